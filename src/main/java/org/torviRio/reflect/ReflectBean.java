/*
 * Reads and writes JavaBean properties by name through java.beans introspection. A private lookup
 * scans the property descriptors of the bean's runtime class and returns the read method, the
 * write method or the property type of the named property. The public methods wrap that lookup,
 * and getValue and setValue go on to invoke the found accessor on the bean.
 */
package org.torviRio.reflect;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.torviRio.validate.Check;

public class ReflectBean
{
	/**
	 * Looks up the property's read method, write method or type, depending on info.
	 */
	private static final Object get(final Object bean,
									final String propertyName,
									final String info)
	{
		Check.parameterIsNull(bean,"bean");
		Check.parameterIsAbsoluteEmpty(propertyName, "propertyName");

		try
		{
			BeanInfo beanInfo = Introspector.getBeanInfo(bean.getClass());

			for (PropertyDescriptor propertyDescriptor : beanInfo.getPropertyDescriptors())
			{
				if(propertyDescriptor.getName().equals(propertyName))
				{
					// Only the three literal keys are passed in here; any other key matches no
					// case, so the loop goes on and the method ends with null.
					switch (info)
					{
						case "read":
							return propertyDescriptor.getReadMethod();
						case "write":
							return propertyDescriptor.getWriteMethod();
						case "type":
							return propertyDescriptor.getPropertyType();
					}
				}// if
			}// for
		}// try
		catch (IntrospectionException ie)
		{
			// An introspection failure is printed, not rethrown, so callers get the same null as
			// for an unknown property name.
			ie.printStackTrace();
		}

		return null;
	}

	public static final <Bean> Method getReadMethod(final Bean bean,
													final String propertyName)
	{
		return (Method)get(bean, propertyName,"read");
	}

	public static final <Bean> Class<?> getType(final Bean bean,
												final String propertyName)
	{
		return (Class<?>)get(bean, propertyName,"type");
	}

	@SuppressWarnings("unchecked")
	public static final <Bean, V> V getValue(final Bean bean,
											 final String propertyName)
												 throws IllegalAccessException,
														IllegalArgumentException,
														InvocationTargetException,
														NoSuchMethodException
	{

		Method methodRead = null;

		if((methodRead = getReadMethod(bean, propertyName)) != null)
		{
			// The cast to V is unchecked, so a wrong V only fails with ClassCastException where
			// the caller assigns the result.
			return (V) methodRead.invoke(bean);
		}

		// Raised both for a missing property and for a property without a getter, such as a
		// write-only one.
		throw new NoSuchMethodException();
	}

	public static final <Bean> Method getWriteMethod(final Bean bean,
													 final String propertyName)
	{
		return (Method)get(bean, propertyName,"write");
	}

	@SafeVarargs
	public static final <Bean, V> void setValue(final Bean bean,
								  				final String propertyName,
								  				final V... value)
								  					throws IllegalAccessException,
														   IllegalArgumentException,
														   InvocationTargetException,
														   NoSuchMethodException
	{
		Method methodWrite = null;

		if ((methodWrite = getWriteMethod(bean, propertyName)) != null)
		{
			// The varargs array is handed to invoke as the whole argument list, so a one-parameter
			// setter needs exactly one value.
			methodWrite.invoke(bean, value);
		}
		else
		{
			throw new NoSuchMethodException();
		}
	}
}
