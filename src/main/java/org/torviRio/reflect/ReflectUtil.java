/*
 * Collects reflective helpers for classes and methods: scanning a package on the classpath for
 * classes, optionally only those assignable to given supertypes; finding methods by name, prefix,
 * return type or parameter types; resolving getter and setter names; reading generic superclass
 * arguments; and deep cloning. A package scan starts at findClasses, which either walks the
 * entries of a jar or hands each folder entry to findClassInFile. Both paths end in verify, which
 * loads the class and filters it by package and supertype. Every method lookup builds on
 * getAllMethod, so its candidates come from a HashSet with no fixed order.
 */
package org.torviRio.reflect;

import com.rits.cloning.Cloner;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.torviRio.i18n.I18N;
import org.torviRio.validate.Check;

import sun.reflect.generics.reflectiveObjects.ParameterizedTypeImpl;
import sun.reflect.generics.reflectiveObjects.TypeVariableImpl;

public class ReflectUtil
{
	/**
	 * This single Cloner instance is used by both clone and copyProperties.
	 */
	public static final Cloner CLONER = new Cloner();

	/**
	 * Builds the dotted name while it descends: with package "a.b", a folder "c" holding
	 * "Foo.class" recurses with package "a.b.c" and reaches verify with the name
	 * "a.b.c.Foo.class".
	 */
	private static List<Class<?>> findClassInFile(final File directory,
												  String packageName,
												  final boolean findInSubPackage,
												  final Class<?>... assignableFrom)
	{
		final List<Class<?>> classes = new ArrayList<Class<?>>();

		packageName = Check.isNullOrAbsoluteEmpty(packageName) ? "" : packageName.trim();

		final String file = packageName + ((packageName.isEmpty() ? "" : ".") + directory.getName());

		// Without findInSubPackage a folder also reaches verify, whose ".class" test drops it, so
		// nested packages are skipped.
		if(directory.isDirectory() && findInSubPackage)
		{
			for (File nested : directory.listFiles())
			{
				classes.addAll(findClassInFile(nested, file, findInSubPackage, assignableFrom));
			}
		}
		else
		{
			try
			{
				// A class that can't be found is left out without a trace, while the jar scan
				// prints such failures.
				verify(packageName, findInSubPackage, classes, file, assignableFrom);
			}
			catch (ClassNotFoundException cnfe) {}
		}

		return classes;
	}

	/**
	 * Resolves a getter ("get"/"is") or setter ("set"/"is") by name, adding the prefix when missing.
	 */
	private static Method getMethod(final Object object,
									String methodName,
									final boolean read)
	{
		Check.parameterIsNull(object, "object");
		Check.parameterIsNullOrAbsoluteEmpty(methodName, "methodName");

		final String GET = "get";
		final String SET = "set";
		final String IS  = "is";

		Method method = null;

		if(read)
		{
			// A name that already carries a prefix is looked up as given, and on this path a void
			// return is not rejected.
			if(methodName.startsWith(GET) || methodName.startsWith(IS))
			{
				method = getMethod(object, methodName);
			}
			else
			{
				// Otherwise a bare name such as "Name" is tried as "getName" first.
				method = getMethod
						(
							object,
							(methodName.isEmpty() ? GET : GET+methodName)
						);

				// A void "getX" is no read method, so "isX" is tried instead.
				if(method == null || method.getReturnType().equals(void.class))
				{
					method = getMethod
							(
								object,
								(methodName.isEmpty() ? IS : IS+methodName)
							);

					if(method == null || method.getReturnType().equals(void.class))
					{
						return null;
					}
				}
			}
		}
		else
		{
			if(methodName.startsWith(SET) || methodName.startsWith(IS))
			{
				method = getMethod(object, methodName);
			}
			else
			{
				// For writes "setName" is tried first, and a found "setName" is returned whatever
				// its parameters are.
				method = getMethod
						(
							object,
							(methodName.isEmpty() ? SET : SET+methodName)
						);

				if(method == null)
				{
					method = getMethod
							(
								object,
								(methodName.isEmpty() ? IS : IS+methodName)
							);

					// An "isX" with no parameter is a getter, not a write method.
					if(method == null || method.getParameterCount() == 0)
					{
						return null;
					}
				}
			}
		}

		return method;
	}

	private static void verify(final String packageName,
							   final boolean findInSubPackage,
							   final List<Class<?>> classes,
							   final String name,
							   final Class<?>... assignableFrom)
			throws ClassNotFoundException
	{
		// Names that don't end in ".class", such as folders or resources, are ignored.
		if(name.endsWith(".class"))
		{
			// Class.forName with a single argument also initializes the class, so the static
			// initializers of every matching scanned class run.
			final Class<?> clazz = Class.forName(name.substring(0, name.length() - ".class".length()));
			final String pack = clazz.getPackage().getName();

			// With findInSubPackage the subpackages match, e.g. "a.b.c" for "a.b" but not the
			// sibling "a.bc"; an empty packageName matches everything.
			if(pack.equals(packageName) || (findInSubPackage && pack.startsWith(packageName.isEmpty() ? "" : packageName + ".")))
			{
				if (!Check.isNullOrEmpty(assignableFrom))
				{
					// The class is added once, on the first supertype it is assignable to, so
					// several matching types produce no duplicates.
					for (Class<?> assignableType : assignableFrom)
					{
						if(assignableType.isAssignableFrom(clazz))
						{
							classes.add(clazz);

							return;
						}
					}
				}
				else
				{
					classes.add(clazz);
				}
			}
		}
	}

	public static final <T> T clone(final T object)
	{
		return CLONER.deepClone(object);
	}

	public static final <T> void copyProperties(final T src,
							   					final T dest)
	{
		Check.parameterIsNull(src, "src");
		Check.parameterIsNull(dest, "dest");

		CLONER.copyPropertiesOfInheritedClass(src, dest);
	}

	public static final List<Class<?>> findClasses(final String packageName)
	{
		// Includes subpackages and applies no supertype filter.
		return findClasses(packageName, true);
	}

	public static final List<Class<?>> findClasses(String packageName,
												   final boolean findInSubPackage,
												   final Class<?>... assignableFrom)
	{
		final List<Class<?>> classes = new ArrayList<Class<?>>();

		packageName = Check.isNullOrAbsoluteEmpty(packageName) ? "" : packageName.trim();

		// The resource name uses slashes, so "a.b" becomes "a/b"; an empty package name asks for
		// the classpath root.
		final String packageToPath = packageName.replace(".", "/");

		// getResource returns only the first location found, so a package spread over several jars
		// or folders is scanned in just one of them.
		final URL packageURL       = Thread.currentThread().getContextClassLoader().getResource(packageToPath);

		if (packageURL == null)
		{
			throw new IllegalArgumentException(I18N.FILE.unableToGetResourcePath(packageName));
		}

		// A jar URL file reads like "file:/x/app.jar!/a/b"; cutting at "!" and stripping "file:"
		// leaves "/x/app.jar", and "%20" is turned back into a space.
		if(packageURL.getProtocol().equals("jar"))
		{
			// The jar is closed once it is read.
			try (ZipInputStream zip = new ZipInputStream
											 	(
													 new FileInputStream
														(
															 new File
																(
																	 packageURL
																	 .getFile()
																	 .split("!")[0]
																	 .replace("file:", "")
																	 .replace("%20", " ")
																)
														)
												))
			{
				ZipEntry     zipEntry    = null;
				String       className   = null;

				// Every entry of the jar is read, not only those of the package.
				while ((zipEntry = zip.getNextEntry()) != null)
				{
					// The prefix test on "a/b" also admits entries under "a/bc/"; the package
					// check in verify drops them later.
					if( !zipEntry.isDirectory() &&
						(packageName.isEmpty() || zipEntry.getName().startsWith(packageToPath)))
					{
						// For example "a/b/Foo.class" becomes "a.b.Foo.class", which verify trims
						// to the class name.
						className = zipEntry.getName().replace('/', '.');

						// A class that can't be loaded is reported and left out; the scan goes on.
						try
						{
							verify(packageName, findInSubPackage, classes, className, assignableFrom);
						}
						catch (Throwable throwable)
						{
							throwable.printStackTrace();
						}
					}
				}
			}
			catch (Throwable throwable)
			{
				// If the jar can't be read, the error is printed and the classes collected so far
				// are returned.
				throwable.printStackTrace();
			}
		}
		else // Folder
		{
			File directory = new File(packageURL.getFile().replace("%20", " "));
			File[] files = directory.listFiles();

			// A path that is not a readable folder yields an empty list.
			if(files == null)
			{
				return classes;
			}

			for (File file : files)
			{
				classes.addAll(findClassInFile(file, packageName, findInSubPackage, assignableFrom));
			}
		}

		return classes;
	}

	public static final Set<Method> getAllMethod(final Class<?> objectClass)
	{
		Check.parameterIsNull(objectClass, "objectClass");

		final Set<Method> methods = new HashSet<Method>();

		// getMethods adds inherited public methods, and getDeclaredMethods adds this class's
		// non-public ones; a public method declared here appears in both, and the set keeps one
		// copy. Non-public methods of superclasses are never included.
		methods.addAll(Arrays.asList(objectClass.getMethods()));
		methods.addAll(Arrays.asList(objectClass.getDeclaredMethods()));

		return methods;
	}

	public static final Set<Method> getAllMethod(final Object object)
	{
		Check.parameterIsNull(object, "object");

		return getAllMethod(object.getClass());
	}

	public static final Method getFirstMethod(final Object object,
											  final Class<?> returnClassType,
								 			  final String methodStartWith)
	{
		Check.parameterIsNull(returnClassType, "returnClassType");

		// The return type must be equal, so a method returning a subtype doesn't match, and which
		// match comes first depends on the set order.
		for (Method method : getMethods(object, methodStartWith))
		{
			if(method.getReturnType().equals(returnClassType))
			{
				return  method;
			}
		}

		return null;
	}

	public static final Method getFirstMethod(final Object object,
							   				  final String methodStartWith,
							   				  final Class<?>... parameterClassTypes)
	{
		final List<Method> methods = getMethods(object, methodStartWith, parameterClassTypes);

		return methods.isEmpty() ? null : methods.get(0);
	}

	public static final Method getFirstReadMethod(final Object object,
												  final Class<?> returnClassType)
	{
		// Only methods starting with "get" are searched, so boolean "is" getters are never found
		// here.
		return getFirstMethod(object, returnClassType, "get");
	}

	public static final Method getFirstWriteMethod(final Object object,
												   final Class<?>... parameterClassTypes)
	{
		return getFirstMethod(object, "set", parameterClassTypes);
	}

	public static final Method getMethod(final Class<?> objectClass,
									 	 final String methodName)
	{
		Check.parameterIsNull(objectClass, "objectClass");
		Check.parameterIsNullOrAbsoluteEmpty(methodName, "methodName");

		// The first method with that name is returned without comparing parameters; with
		// overloads, which one comes back depends on the set order.
		for (Method method : getAllMethod(objectClass))
		{
			if(method.getName().equals(methodName))
			{
				return method;
			}
		}

		return null;
	}

	public static final Method getMethod(final Object object,
										 final String methodName)
	{
		Check.parameterIsNull(object, "object");

		return getMethod(object.getClass(), methodName);
	}

	public static final Set<Method> getMethods(final Class<?> objectClass,
											   String startWith)
	{
		Check.parameterIsNull(objectClass, "objectClass");

		// A null or blank prefix keeps every method, since every name starts with the empty
		// string.
		startWith         = Check.isNullOrAbsoluteEmpty(startWith) ? "" : startWith;

		final Set<Method> methods = new HashSet<Method>();

		for (Method method : getAllMethod(objectClass))
		{
			if(method.getName().startsWith(startWith))
			{
				methods.add(method);
			}
		}

		return methods;
	}

	/**
	 * Keeps the methods whose every parameter type occurs among parameterClassTypes.
	 */
	public static final List<Method> getMethods(final Class<?> objectClass,
											  	final String startWith,
											  	final Class<?>... parameterClassTypes)
	{
		final List<Method> methods = new ArrayList<Method>();

		for (Method method : getMethods(objectClass, startWith))
		{
			Class<?>[] parameterTypes = method.getParameterTypes();

			if (Check.isNullOrEmpty(parameterTypes) && Check.isNullOrEmpty(parameterClassTypes))
			{
				methods.add(method);
			}
			else
			{
				// Each parameter counts at most once, and the given types may be reused or left
				// over: for parameters (String, String) and the types [String] the count is 2,
				// equal to the length, so the method is kept; for (String, int) the count is 1, so
				// it is dropped.
				int count = 0;

				for (Class<?> parameterType : parameterTypes)
				{
					for (Class<?> classType : parameterClassTypes)
					{
						if(parameterType.equals(classType))
						{
							++count;

							break;
						}
					}
				}

				// Types must be equal, not merely assignable. A method without parameters gives a
				// count of 0, equal to its length of 0, so it is kept whatever types are given.
				if(parameterTypes.length == count)
				{
					methods.add(method);
				}
			}
		}

		return methods;
	}

	public static final Set<Method> getMethods(final Object object,
												final String startWith)
	{
		Check.parameterIsNull(object, "object");

		return getMethods(object.getClass(), startWith);
	}

	public static final List<Method> getMethods(final Object object,
							   					final String startWith,
							   					final Class<?>... parameterClassTypes)
	{
		return getMethods(object.getClass(), startWith, parameterClassTypes);
	}

	public static final List<Class<?>> getParameters(final Class<?> clazz)
	{
		Check.parameterIsNull(clazz, "clazz");

		final List<Class<?>> classes = new ArrayList<Class<?>>();

		// For class Foo extends Base<String, List<Integer>> the result is [String, List].
		if(clazz.getGenericSuperclass() instanceof ParameterizedType)
		{
			final ParameterizedType pt = (ParameterizedType) clazz.getGenericSuperclass();

			Type[] types = pt.getActualTypeArguments();

			if(types != null)
			{
				for (Type type : types)
				{
					// TypeVariableImpl and ParameterizedTypeImpl are the JDK's internal
					// implementations of TypeVariable and ParameterizedType; a type variable is
					// replaced by its first bound, so T extends Number gives Number.
					if(type instanceof TypeVariableImpl)
					{
						TypeVariableImpl<?> tmp = (TypeVariableImpl<?>)type;
						classes.add((Class<?>)tmp.getBounds()[0]);
					}
					else if(type instanceof ParameterizedTypeImpl)
					{
						ParameterizedTypeImpl tmp = (ParameterizedTypeImpl) type;
						classes.add((Class<?>)tmp.getRawType());
					}
					else
					{
						classes.add((Class<?>)type);
					}
				}

				return classes;
			}
		}
		else
		{
			// Without type arguments the only element is the superclass itself, for example Object
			// for a class that extends nothing.
			classes.add((Class<?>)clazz.getGenericSuperclass());
		}

		return classes;
	}

	public static final Method getReadMethod(final Object object,
											 final String methodName)
	{
		// Read lookup: a bare name gets "get" and then "is" prepended, as in the private
		// getMethod.
		return getMethod(object, methodName, true);
	}

	public static final Class<?> getReturnType(final Object object,
											   final String methodName)
	{
		Check.parameterIsNull(object, "object");
		Check.parameterIsNullOrAbsoluteEmpty(methodName, "methodName");

		// The name is matched exactly, and no "get" or "is" prefix is added, unlike in
		// getReadMethod.
		Method method = getMethod(object, methodName);

		return method != null ? method.getReturnType() : null;
	}

	public static final Method getWriteMethod(final Object object,
											  final String methodName)
	{
		return getMethod(object, methodName, false);
	}

	public static final void setValue(final Object object,
									  final String methodName,
									  final Object... values)
											throws IllegalAccessException,
												   IllegalArgumentException,
												   InvocationTargetException
	{
		Check.parameterIsNull(object, "object");
		Check.parameterIsNullOrAbsoluteEmpty(methodName, "methodName");

		// A bare name such as "Name" resolves to "setName", or else to an "isName" that takes at
		// least one parameter.
		Method methodSet = getWriteMethod(object, methodName);

		// When no write method exists nothing happens, whereas ReflectBean.setValue throws
		// NoSuchMethodException.
		if (methodSet != null)
		{
			// The values array becomes the argument list, one element per setter parameter.
			methodSet.invoke(object, values);
		}
	}
}
