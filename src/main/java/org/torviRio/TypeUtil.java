package org.torviRio;

import java.awt.Image;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.torviRio.db.ColumnType;
import org.torviRio.file.FileSize;
import org.torviRio.validate.Check;

/**
 * Static helpers that classify a Class or an Object. Most overloads answer false for null, but
 * getWrapper, isPrimitive and isPrimitiveArray(Class) pass null to Check.parameterIsNull first.
 */
public final class TypeUtil {

    /**
     * Each key maps to the classes treated as equal to it: the wrapper plus its primitive where
     * one exists. The initial capacity of 19 matches the number of entries put below.
     */
    private static final Map<Class<?>, List<Class<?>>> PRIMITIVES = new HashMap<Class<?>, List<Class<?>>>(19);

    static {

        // Besides the boxed types, the table also lists String, the date and time types, URL,
        // Number, BigDecimal, BigInteger and FileSize. So getWrapper and isPrimitive count all of
        // them, not only the eight JVM primitives.
        PRIMITIVES.put(BigDecimal.class, Arrays.<Class<?>>asList(BigDecimal.class));
        PRIMITIVES.put(BigInteger.class, Arrays.<Class<?>>asList(BigInteger.class));
        PRIMITIVES.put(Boolean.class, Arrays.<Class<?>>asList(Boolean.class, boolean.class));
        PRIMITIVES.put(Byte.class, Arrays.<Class<?>>asList(Byte.class, byte.class));
        PRIMITIVES.put(Calendar.class, Arrays.<Class<?>>asList(Calendar.class));
        PRIMITIVES.put(Character.class, Arrays.<Class<?>>asList(Character.class, char.class));
        PRIMITIVES.put(Date.class, Arrays.<Class<?>>asList(Date.class));
        // java.sql.Date, Time and Timestamp each get their own key. Lookups use contains, which
        // compares with equals, so a subclass never matches its parent's entry.
        PRIMITIVES.put(java.sql.Date.class, Arrays.<Class<?>>asList(java.sql.Date.class));
        PRIMITIVES.put(Double.class, Arrays.<Class<?>>asList(Double.class, double.class));
        PRIMITIVES.put(Float.class, Arrays.<Class<?>>asList(Float.class, float.class));
        PRIMITIVES.put(Integer.class, Arrays.<Class<?>>asList(Integer.class, int.class));
        PRIMITIVES.put(Long.class, Arrays.<Class<?>>asList(Long.class, long.class));
        PRIMITIVES.put(Number.class, Arrays.<Class<?>>asList(Number.class));
        PRIMITIVES.put(Short.class, Arrays.<Class<?>>asList(Short.class, short.class));
        PRIMITIVES.put(String.class, Arrays.<Class<?>>asList(String.class));
        PRIMITIVES.put(Time.class, Arrays.<Class<?>>asList(Time.class));
        PRIMITIVES.put(Timestamp.class, Arrays.<Class<?>>asList(Timestamp.class));
        PRIMITIVES.put(URL.class, Arrays.<Class<?>>asList(URL.class));
        PRIMITIVES.put(FileSize.class, Arrays.<Class<?>>asList(FileSize.class));
    }

    /**
     * Every lookup goes through this accessor. It hands back the live shared map, so a caller that
     * changed it would change the result of all later calls.
     */
    private static Map<Class<?>, List<Class<?>>> getPrimitives() {
        return PRIMITIVES;
    }

    /**
     * Find the primitive wrapper relative to the passed class. That class must
     * be a primitive type. The method doesn't work for primitive array. For
     * that type, primitive or not, is returned the input.
     *
     * @param clazz Query class
     * @return The result class.
     */
    public static Class<?> getWrapper(final Class<?> clazz) {
        // Rejects null before the lookup. Unlike the is... methods, this does not answer false for
        // null.
        Check.parameterIsNull(clazz, "clazz");

        final Set<Class<?>> keys = getPrimitives().keySet();

        // Returns the key whose list contains clazz. For example, int.class yields Integer.class.
        // Each class appears in exactly one list, so HashMap iteration order cannot change the
        // result.
        for (final Class<?> key : keys) {
            if (getPrimitives().get(key).contains(clazz)) {
                return key;
            }
        }

        // Classes not in the table, arrays included, come back as given. For example, int[].class
        // is returned unchanged.
        return clazz;
    }

    /**
     * Check if the selected input it's an array.
     *
     * @param clazz The class to test.
     * @return True if array otherwise false (false also if object is null).
     */
    public static boolean isArray(final Class<?> clazz) {
        return clazz == null
                ? false
                : clazz.isArray();
    }

    /**
     * Check if the selected input it's an array.
     *
     * @param object The class to test.
     * @return True if array otherwise false (false also if object is null).
     */
    public static boolean isArray(final Object object) {
        return object == null
                ? false
                : isArray(object.getClass());
    }

    /**
     * Check if a class is a Javabeans.
     *
     * @param clazz De Class to check.
     * @return True if is a Javabeans otherwise false.
     */
    public static boolean isBean(final Class<?> clazz) {

        // Types that hold a value rather than properties are excluded, such as collections, maps,
        // icons, images and the table types. Whatever is left counts as a bean, without checking
        // for accessors or a no-argument constructor.
        if (clazz == null
                || clazz.isAnnotation()
                || clazz.isAnonymousClass()
                || clazz.isArray()
                || clazz.isEnum()
                || clazz.isInterface()
                || clazz.isPrimitive()
                || isCollection(clazz)
                || isMap(clazz)
                || isIcon(clazz)
                || isImageType(clazz)
                || isPrimitive(clazz)
                || clazz.equals(Class.class)
                || clazz.equals(Object.class)) {

            return false;

        } else {

            return true;
        }
    }

    /**
     * Check if a class is a Javabeans.
     *
     * @param object De Object to check.
     * @return True if is a Javabeans otherwise false.
     */
    public static boolean isBean(final Object object) {
        return object == null
                ? false
                : isBean(object.getClass());
    }

    /**
     * Evaluates if the <b>clazz</b> is a Java Boolean.
     *
     * @param clazz The Class to Test.
     * @return True if the Class is a Java Boolean otherwise false (false if the
     * object is null).
     */
    public static boolean isBoolean(final Class<?> clazz) {
        // isAssignableFrom on a final wrapper or a primitive only matches that exact class. So
        // this behaves like the equals tests in isByte.
        return clazz == null
                ? false
                : Boolean.class.isAssignableFrom(clazz)
                || boolean.class.isAssignableFrom(clazz);
    }

    /**
     * Evaluates if the <b>object</b> is a Java Boolean
     *
     * @param object The Object to Test.
     * @return True if the Class is a Java Boolean otherwise false (false if the
     * object is null).
     */
    public static boolean isBoolean(final Object object) {
        return object == null
                ? false
                : isBoolean(object.getClass());
    }

    /**
     * Check if the passed class is an Byte type.
     *
     * @param clazz The class to check.
     * @return True if the passed class is an Byte otherwise false. False always
     * if clazz is null.
     */
    public static boolean isByte(final Class<?> clazz) {
        return clazz == null
                ? false
                : Byte.class.equals(clazz)
                || byte.class.equals(clazz);
    }

    /**
     * Check if the passed Object is an Byte type.
     *
     * @param object The Object to check.
     * @return True if the passed Object is an Byte otherwise false. False
     * always if object is null.
     */
    public static boolean isByte(final Object object) {
        return object == null
                ? false
                : isByte(object.getClass());
    }

    /**
     * Evaluates if the <b>clazz</b> is a Java Character.
     *
     * @param clazz The Class to Test.
     * @return True if the Class is a Java Character otherwise false (false if
     * the object is null).
     */
    public static boolean isChar(final Class<?> clazz) {
        return clazz == null
                ? false
                : Character.class.isAssignableFrom(clazz)
                || char.class.isAssignableFrom(clazz);
    }

    /**
     * Evaluates if the <b>object</b> is a Java Character
     *
     * @param object The Object to Test.
     * @return True if the Class is a Java Character otherwise false (false if
     * the object is null).
     */
    public static boolean isChar(final Object object) {
        return object == null
                ? false
                : isChar(object.getClass());
    }

    /**
     * Check if the passed class is a Collection type.
     *
     * @param clazz The class to check.
     * @return True if the passed class is a Collection otherwise false. False
     * always if clazz is null.
     */
    public static boolean isCollection(final Class<?> clazz) {
        return clazz == null
                ? false
                : Collection.class.isAssignableFrom(clazz);
    }

    /**
     * Check if the passed Object is a Collection type.
     *
     * @param object The Object to check.
     * @return True if the passed Object is a Collection otherwise false. False
     * always if object is null.
     */
    public static boolean isCollection(final Object object) {
        return object == null
                ? false
                : isCollection(object.getClass());
    }

    /**
     * Check if the passed class is a Date or Calendar type.
     *
     * @param clazz The class to check.
     * @return True if the passed class is an Date or Calendar otherwise false.
     * False always if clazz is null.
     */
    public static boolean isDate(final Class<?> clazz) {
        // isAssignableFrom lets subclasses through. java.sql.Date, Time and Timestamp all extend
        // java.util.Date, so they count as dates too.
        return clazz == null
                ? false
                : Date.class.isAssignableFrom(clazz)
                || Calendar.class.isAssignableFrom(clazz);
    }

    /**
     * Check if the passed Object is a Date or Calendar type.
     *
     * @param object The Object to check.
     * @return True if the passed Object is an Date or Calendar otherwise false.
     * False always if object is null.
     */
    public static boolean isDate(final Object object) {
        return object == null
                ? false
                : isDate(object.getClass());
    }

    /**
     * Check if the passed class is a Date or Time type.
     *
     * @param clazz The class to check.
     * @return True if the passed class is an Date, Calendar or Time otherwise
     * false. False always if clazz is null.
     */
    public static boolean isDateOrTime(final Class<?> clazz) {
        // Null is safe here because both isTime and isDate return false for it.
        return isTime(clazz)
                || isDate(clazz)
                ? true
                : false;
    }

    /**
     * Check if the passed Object is a Date or Time type.
     *
     * @param object The Object to check.
     * @return True if the passed Object is an Date, Calendar or Time otherwise
     * false. False always if object is null.
     */
    public static boolean isDateOrTime(final Object object) {
        return object == null
                ? false
                : isDateOrTime(object.getClass());
    }

    /**
     * Check if the passed class is an Double type.
     *
     * @param clazz The class to check.
     * @return True if the passed class is an Double otherwise false. False
     * always if clazz is null.
     */
    public static boolean isDouble(final Class<?> clazz) {
        return clazz == null
                ? false
                : Double.class.equals(clazz)
                || double.class.equals(clazz);
    }

    /**
     * Check if the passed Object is an Double type.
     *
     * @param object The Object to check.
     * @return True if the passed Object is an Double otherwise false. False
     * always if object is null.
     */
    public static boolean isDouble(final Object object) {
        return object == null
                ? false
                : isDouble(object.getClass());
    }

    /**
     * Check if the passed class is an Enum.
     *
     * @param clazz The class to check.
     * @return True if is an Enum otherwise false. False always if clazz is
     * null.
     */
    public static boolean isEnum(final Class<?> clazz) {
        return clazz == null
                ? false
                : clazz.isEnum();
    }

    /**
     * Check if the passed Object is an Enum.
     *
     * @param object The Object to check.
     * @return True if the passed Object is an Enum otherwise false.
     * False always if object is null.
     */
    public static boolean isEnum(final Object object) {
        return object == null
                ? false
                : isEnum(object.getClass());
    }

    /**
     * Check if the passed class is an Float type.
     *
     * @param clazz The class to check.
     * @return True if the passed class is an Float otherwise false. False
     * always if clazz is null.
     */
    public static boolean isFloat(final Class<?> clazz) {
        return clazz == null
                ? false
                : Float.class.equals(clazz)
                || float.class.equals(clazz);
    }

    /**
     * Check if the passed Object is an Float type.
     *
     * @param object The Object to check.
     * @return True if the passed Object is an Float otherwise false. False
     * always if object is null.
     */
    public static boolean isFloat(final Object object) {
        return object == null
                ? false
                : isFloat(object.getClass());
    }

    /**
     * Check if the passed class is an Icon type.
     *
     * @param clazz The class to check.
     * @return True if the passed class is an Icon otherwise false. False always
     * if clazz is null.
     */
    public static boolean isIcon(final Class<?> clazz) {
        return clazz == null
                ? false
                : Icon.class.isAssignableFrom(clazz);
    }

    /**
     * Check if the passed Object is an Icon type.
     *
     * @param object The Object to check.
     * @return True if the passed Object is an Icon otherwise false. False
     * always if object is null.
     */
    public static boolean isIcon(final Object object) {
        // Uses a different null form from its neighbours by passing null down. isIcon(Class) still
        // returns false for it.
        return isIcon(object != null
                ? object.getClass()
                : null);
    }

    /**
     * Check if the passed class is an Image type.
     *
     * @param clazz The class to check.
     * @return True if the passed class is an Image otherwise false. False
     * always if clazz is null.
     */
    public static boolean isImage(final Class<?> clazz) {
        return clazz == null
                ? false
                : Image.class.isAssignableFrom(clazz);
    }

    /**
     * Check if the passed Object is an Image type.
     *
     * @param object The Object to check.
     * @return True if the passed Object is an Image otherwise false. False
     * always if object is null.
     */
    public static boolean isImage(final Object object) {
        return isImage(object != null
                ? object.getClass()
                : null);
    }

    /**
     * Check if the passed class is an ImageIcon type.
     *
     * @param clazz The class to check.
     * @return True if the passed class is an ImageIcon otherwise false. False
     * always if clazz is null.
     */
    public static boolean isImageIcon(final Class<?> clazz) {
        return clazz == null
                ? false
                : ImageIcon.class.isAssignableFrom(clazz);
    }

    /**
     * Check if the passed Object is an ImageIcon type.
     *
     * @param object The Object to check.
     * @return True if the passed Object is an ImageIcon otherwise false. False
     * always if object is null.
     */
    public static boolean isImageIcon(final Object object) {
        return isImageIcon(object != null
                ? object.getClass()
                : null);
    }

    /**
     * Check if the passed class is an Image or ImageIcon type.
     *
     * @param clazz The class to check.
     * @return True if the passed class is an Image or ImageIcon otherwise
     * false. False always if clazz is null.
     */
    public static boolean isImageType(final Class<?> clazz) {
        // ImageIcon implements Icon, not Image, which is why it needs its own test next to
        // isImage.
        return isImageIcon(clazz)
                || isImage(clazz)
                ? true
                : false;
    }

    /**
     * Check if the passed Object is an Image or ImageIcon type.
     *
     * @param object The Object to check.
     * @return True if the passed Object is an Image or ImageIcon otherwise
     * false. False always if object is null.
     */
    public static boolean isImageType(final Object object) {
        // Calls the Object overloads, which each map null to a null class, so a null object gives
        // false.
        return isImageIcon(object)
                || isImage(object)
                ? true
                : false;
    }

    /**
     * Check if the passed Object is instance of a clazz.
     *
     * @param clazz The clazz to test.
     * @param object The object to test.
     * @return True if is instance of otherwise false.
     * <ul>
     * <li>False if clazz is null.</li>
     * <li>False if object is null.</li>
     * </ul>
     */
    public static boolean isInstance(final Class<?> clazz, final Object object) {
        // Class.isInstance returns false for a null object, so only a null clazz needs an explicit
        // guard.
        return clazz != null && clazz.isInstance(object)
                ? true
                : false;
    }

    /**
     * Check if the passed class is an Integer type.
     *
     * @param clazz The class to check.
     * @return True if the passed class is an Integer otherwise false. False
     * always if clazz is null.
     */
    public static boolean isInt(final Class<?> clazz) {
        return clazz == null
                ? false
                : Integer.class.equals(clazz)
                || int.class.equals(clazz);
    }

    /**
     * Check if the passed Object is an Integer type.
     *
     * @param object The Object to check.
     * @return True if the passed Object is an Integer otherwise false. False
     * always if object is null.
     */
    public static boolean isInt(final Object object) {
        return object == null
                ? false
                : isInt(object.getClass());
    }

    /**
     * Evaluates if the <b>clazz</b> is a Java Integer.
     *
     * @param clazz The Class to check.
     * @return True if the Class is an Integer otherwise false.
     */
    public static boolean isInteger(final Class<?> clazz) {
        // Unlike the isInt or isLong family, this covers every whole-number width except byte.
        // Byte and byte.class return false.
        if (clazz == null) {
            return false;
        }
        // BigInteger is not final, so its subclasses match as well. The boxed and primitive tests
        // match only their own class.
        return BigInteger.class.isAssignableFrom(clazz)
                || Long.class.isAssignableFrom(clazz)
                || Integer.class.isAssignableFrom(clazz)
                || Short.class.isAssignableFrom(clazz)
                || long.class.isAssignableFrom(clazz)
                || int.class.isAssignableFrom(clazz)
                || short.class.isAssignableFrom(clazz);
    }

    /**
     * Evaluates if the <b>object</b> is a Java Integer.
     *
     * @param object The Objecy to check.
     * @return True if the Object is an Integer otherwise false.
     */
    public static boolean isInteger(final Object object) {
        return object == null
                ? false
                : isInteger(object.getClass());
    }

    /**
     * Check if the passed class is an Long type.
     *
     * @param clazz The class to check.
     * @return True if the passed class is an Long otherwise false. False always
     * if clazz is null.
     */
    public static boolean isLong(final Class<?> clazz) {
        return clazz == null
                ? false
                : Long.class.equals(clazz)
                || long.class.equals(clazz);
    }

    /**
     * Check if the passed Object is an Long type.
     *
     * @param object The Object to check.
     * @return True if the passed Object is an Long otherwise false. False always
     * if object is null.
     */
    public static boolean isLong(final Object object) {
        return object == null
                ? false
                : isLong(object.getClass());
    }

    /**
     * Check if the passed class is a Map type.
     *
     * @param clazz The class to check.
     * @return True if the passed class is a Map otherwise false. False always
     * if clazz is null.
     */
    public static boolean isMap(final Class<?> clazz) {
        return clazz == null
                ? false
                : Map.class.isAssignableFrom(clazz);
    }

    /**
     * Check if the passed Object is a Map type.
     *
     * @param object The Object to check.
     * @return True if the passed Object is a Map otherwise false. False always
     * if object is null.
     */
    public static boolean isMap(final Object object) {
        return object == null
                ? false
                : isMap(object.getClass());
    }

    /**
     * Evaluates if the <b>clazz</b> is a Java Number.
     *
     * @param clazz The Class to check.
     * @return True if the Class is an Number otherwise false.
     */
    public static boolean isNumber(final Class<?> clazz) {

        // Boxed numbers and BigInteger/BigDecimal already pass the Number test. The extra calls
        // are what let the primitives int, long, short, double and float through. Byte and char
        // primitives still return false.
        return clazz == null
                ? false
                : Number.class.isAssignableFrom(clazz)
                || isInteger(clazz)
                || isRealNumber(clazz);
    }

    /**
     * Evaluates if the <b>object</b> is a Java Number.
     *
     * @param object The Objecy to check.
     * @return True if the Object is an Number otherwise false.
     */
    public static boolean isNumber(final Object object) {
        boolean value;
        if (object == null) {
            value = false;
        } else {
            value = isNumber(object.getClass());
        }
        return value;
    }

    /**
     * Check if the passed class is a primitive type.
     *
     * @param clazz Query class
     * @return The result.
     */
    public static boolean isPrimitive(final Class<?> clazz) {
        // Rejects null, so isBean must only call this after its own null guard.
        Check.parameterIsNull(clazz, "clazz");

        // This uses the same extended table as getWrapper, so String, URL, Date or FileSize also
        // return true here.
        for (final List<Class<?>> classes : getPrimitives().values()) {
            if (classes.contains(clazz)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Check if the passed class is a primitive array type.
     *
     * @param clazz Query class
     * @return The result.
     * @example
     * <ul>
     * <li><code>short[] example = {(short)1, (short)2};
     * =>isPrimitiveArray(example.getClass()) == true</code></li>
     * <li><code>Short [] example = {(short)1, (short)2};
     * =>isPrimitiveArray(example.getClass()) == false</code></li>
     * </ul>
     */
    public static boolean isPrimitiveArray(final Class<?> clazz) {
        Check.parameterIsNull(clazz, "clazz");

        // A null component type cannot happen for an array class. The ternary only guards that
        // case.
        if (isArray(clazz)) {
            final Class<?> type = clazz.getComponentType();
            return type != null
                    ? type.isPrimitive()
                    : false;
        } else {

            return false;
        }
    }

    /**
     * Check if the passed object is a primitive type array.
     *
     * @param object Object to check.
     * @return The result.
     */
    public static boolean isPrimitiveArray(final Object object) {
        return object == null
                ? false
                : isPrimitiveArray(object.getClass());
    }

    /**
     * Evaluates if the <b>clazz</b> is a Java Real Number.
     *
     * @param clazz The Class to check.
     * @return True if the Class is an Real Number otherwise false.
     */
    public static boolean isRealNumber(final Class<?> clazz) {
        if (clazz == null) {
            return false;
        }
        // BigDecimal is open to subclassing and matches by assignability. Double and Float are
        // final, so they match exactly.
        return BigDecimal.class.isAssignableFrom(clazz)
                || Double.class.isAssignableFrom(clazz)
                || Float.class.isAssignableFrom(clazz)
                || double.class.isAssignableFrom(clazz)
                || float.class.isAssignableFrom(clazz);
    }

    /**
     * Evaluates if the <b>object</b> is a Java Real Number.
     *
     * @param object The Objecy to check.
     * @return True if the Object is an Real Number otherwise false.
     */
    public static boolean isRealNumber(final Object object) {
        return object == null
                ? false
                : isRealNumber(object.getClass());
    }

    /**
     * Check if the passed class is an Short type.
     *
     * @param clazz The class to check.
     * @return True if the passed class is an Short otherwise false. False always
     * if clazz is null.
     */
    public static boolean isShort(final Class<?> clazz) {
        return clazz == null
                ? false
                : Short.class.equals(clazz)
                || short.class.equals(clazz);
    }

    /**
     * Check if the passed Object is an Short type.
     *
     * @param object The Object to check.
     * @return True if the passed Object is an Short otherwise false. False
     * always if object is null.
     */
    public static boolean isShort(final Object object) {
        return object == null
                ? false
                : isShort(object.getClass());
    }

    /**
     * Check if the passed class is a Time/Timestamp type.
     *
     * @param clazz The class to check.
     * @return True if the passed class is an Time/Timestamp otherwise false.
     * False always if clazz is null.
     */
    public static boolean isTime(final Class<?> clazz) {
        // Timestamp does not extend Time. Both must be listed, because the date-or-time checks
        // depend on this test.
        return clazz == null
                ? false
                : Time.class.isAssignableFrom(clazz)
                || Timestamp.class.isAssignableFrom(clazz);
    }

    /**
     * Check if the passed Object is a Time/Timestamp type.
     *
     * @param object The Object to check.
     * @return True if the passed Object is a Time/Timestamp otherwise false.
     * False always if object is null.
     */
    public static boolean isTime(final Object object) {
        return object == null
                ? false
                : isTime(object.getClass());
    }

    /**
     * Retrieves a <code>List</code> containing the SQL types that match the
     * param javaType.
     *
     * @param javaType The Class to check.
     * @return The <code>List</code> containing the sqlType values.
     * @see java.sql.Types
     */
    public static List<Integer> getSqlType(final Class<?> javaType) {
        return ColumnType.getSqlType(javaType);
    }

    /**
     * Retrieves a <code>List</code> containing the SQL types that match the
     * class of the param object.
     *
     * @param object The Object to check.
     * @return The <code>List</code> containing the sqlType values.
     * @see java.sql.Types
     */
    public static List<Integer> getSqlType(final Object object) {
        // A null object is passed down as a null class. What ColumnType does with null decides the
        // result.
        return getSqlType(object != null
                ? object.getClass()
                : null);
    }

    /**
     * Retrieves the first Java SQL type that match the passed class. If the
     * input clazz dont match any one of them <tt>Integer.MIN_VALUE</tt> it's
     * returned.
     *
     * @param javaType The Class to check.
     * @return The first sqlType or <tt>Integer.MIN_VALUE</tt>.
     * @see java.sql.Types
     */
    public static Integer getFirstSqlType(final Class<?> javaType) {
        final List<Integer> sqlTypes = getSqlType(javaType);
        // When there is no match, the result is the Integer.MIN_VALUE sentinel rather than null,
        // so callers must compare against it before using the value.
        return sqlTypes.isEmpty()
                ? Integer.MIN_VALUE
                : sqlTypes.get(0);
    }

    /**
     * Retrieves the first Java SQL type that match the passed object. If the
     * input object dont match any one of them <tt>Integer.MIN_VALUE</tt> it's
     * returned.
     *
     * @param object The Object to check.
     * @return The first sqlType or <tt>Integer.MIN_VALUE</tt>.
     * @see java.sql.Types
     */
    public static Integer getFirstSqlType(final Object object) {
        return getFirstSqlType(object != null
                ? object.getClass()
                : null);
    }

    /**
     * Retreive an List with the classes that can be mapped with the selected
     * SQL type.
     *
     * @param sqlType The selected SQL type.
     * @return The List of related classes or an empty List where are not
     * related.
     */
    final public static List<Class<?>> getJavaTypes(final int sqlType) {
        return ColumnType.getJavaTypes(sqlType);
    }

    /**
     * Retreive an Class that can be mapped with the selected SQL type. The
     * result is the first one that match the selected SQL type.
     *
     * @param sqlType The selected SQL type.
     * @return The first of related classes or null where are not related.
     */
    final public static Class<?> getFirstJavaType(final int sqlType) {
        final List<Class<?>> javaClasses = getJavaTypes(sqlType);
        // Unlike getFirstSqlType, an empty match gives null here, not a sentinel.
        return javaClasses.isEmpty()
                ? null
                : javaClasses.get(0);
    }
}
