package org.torviRio;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.torviRio.reflect.ReflectUtil;

/**
 * Utility for work with Java reflection.
 *
 * @deprecated Use
 * {@linkplain org.torviRio.reflect.ReflectUtil ReflectUtil} instead.
 */
@Deprecated
public final class ReflectionUtil extends ReflectUtil {

    /**
     * Returns an List&lt;Method&gt; of Method for the Class includes methods
     * that begin with the parameter startWith.
     *
     * @param object The object to Test.
     * @param startWith The first part of the method Signature ("GET", "SET")
     * @return A List&lt;Method&gt; if matches found or empty List.
     * @deprecated Use
     * {@linkplain ReflectUtil#getMethods(java.lang.Object, java.lang.String) }
     * instead.
     */
    @Deprecated
    public static List<Method> getAllMethods(final Object object, final String startWith) {
        // Copies the result into a fresh ArrayList, so the caller gets a list it can change
        // without touching whatever getMethods returned.
        return new ArrayList<Method>(getMethods(object, startWith));
    }

    /**
     * Find the first method that follows the GET method as designated by
     * Javabeans specification.
     *
     * This method will look for the the first boolean ("is" methods) before
     * looking for "get" methods.
     *
     * @param object The object to evaluate.
     * @param returnClassType If not null the method will return also a specific
     * class type.
     * @return A Java Method or null if no match were found.
     * @deprecated Use
     * {@linkplain ReflectUtil#getFirstReadMethod(java.lang.Object, java.lang.Class) }
     */
    @Deprecated
    public static Method getFirstMethodGET(final Object object, final Class<?> returnClassType) {
        // Thin delegate kept so old callers still compile. The null and no-match behaviour is
        // entirely that of getFirstReadMethod.
        return getFirstReadMethod(object, returnClassType);
    }

    /**
     * Find a Java Method that match the first "SET" method with the passed
     * parameters.
     *
     * @param object The object to check.
     * @param parameterClassTypes An array of parameter class type.
     * @return Or null if no one found.
     * @deprecated Use
     * {@linkplain ReflectUtil#getFirstWriteMethod(java.lang.Object, java.lang.Class[]) }
     * instead.
     */
    @Deprecated
    public static Method getFirstMethodSET(final Object object, final Class<?>... parameterClassTypes) {
        // Varargs are passed through unchanged as an array. Calling it with no types hands
        // getFirstWriteMethod an empty array, not null.
        return getFirstWriteMethod(object, parameterClassTypes);
    }

    /**
     * Returns the read method for the given name.
     *
     * @param object The object to evaluate.
     * @param methodName The method name.
     * @return A Java Method or null if no match were found.
     * @deprecated Use with
     * {@linkplain ReflectUtil#getReadMethod(java.lang.Object, java.lang.String) }.
     */
    @Deprecated
    public static Method getMethodGET(final Object object, final String methodName) {
        // Only forwards to getReadMethod. Changing it would make this class differ from the type
        // it points callers to.
        return getReadMethod(object, methodName);
    }

    /**
     * Returns the write method for the given name.
     *
     * @param object The bean to evaluate.
     * @param methodName The method name.
     * @return A Java Method or null if no match were found.
     * @deprecated {@linkplain ReflectUtil#getWriteMethod(java.lang.Object, java.lang.String) }.
     */
    @Deprecated
    public static Method getMethodSET(final Object object, final String methodName) {
        // Only forwards to getWriteMethod, the same way the read variant does.
        return getWriteMethod(object, methodName);
    }

    /**
     * Returns a List of the parameters types.
     *
     * @param clazz The class to inspect.
     * @return A List.
     * @see ReflectUtil#getParameters(java.lang.Class)
     * @deprecated See {@linkplain ReflectUtil#getParameters(java.lang.Class) }
     */
    @Deprecated
    public static List<Class<?>> getParameterClass(final Class<?> clazz) {
        // Forwards to getParameters. The returned list is handed back as is, with no copy made
        // here.
        return getParameters(clazz);
    }
}
