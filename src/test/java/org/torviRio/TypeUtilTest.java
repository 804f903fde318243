package org.torviRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import org.junit.Test;
import org.torviRio.db.ColumnType;

public class TypeUtilTest {

    public static class Person {
        private String name;
        public String getName() { return name; }
    }

    @Test
    public void mapsSqlAndJavaTypes() {
        assertEquals(ColumnType.BIGINT, ColumnType.getByJavaType(Long.class));
        assertEquals(ColumnType.BIT, ColumnType.getBySqlType(Types.BIT));
        assertEquals(ColumnType.OTHER, ColumnType.getBySqlType(Types.OTHER));
        assertNull(ColumnType.getBySqlType(-12345));
        assertEquals("DATERANGE ARRAY", ColumnType.getBySqlType("daterange[]").toString());
        assertNull(ColumnType.getBySqlType("VARCHAR(10)"));
        assertEquals(Types.BIGINT, ColumnType.BIGINT.getSqlType());
        assertTrue(ColumnType.getJavaTypes(Types.BIGINT).contains(long.class));
        assertEquals(Arrays.asList(Types.BIGINT), TypeUtil.getSqlType(5L));
        assertEquals(Arrays.asList(Types.OTHER), TypeUtil.getSqlType((Object) null));
        assertEquals(Arrays.asList(Types.OTHER), TypeUtil.getSqlType(new StringBuilder()));
        assertEquals(java.math.BigInteger.class, TypeUtil.getFirstJavaType(Types.BIGINT));
        assertTrue(TypeUtil.getJavaTypes(Types.BIT).contains(boolean.class));
    }

    @Test
    public void classifiesTypes() {
        assertEquals(Integer.class, TypeUtil.getWrapper(int.class));
        assertEquals(int[].class, TypeUtil.getWrapper(int[].class));
        assertTrue(TypeUtil.isInt(5) && TypeUtil.isInteger(Integer.class) && !TypeUtil.isInt("5"));
        assertTrue(TypeUtil.isRealNumber(BigDecimal.ONE) && TypeUtil.isNumber(3L) && !TypeUtil.isNumber("3"));
        assertTrue(TypeUtil.isDate(new Date()) && TypeUtil.isDateOrTime(java.sql.Time.class));
        assertTrue(TypeUtil.isCollection(Arrays.asList(1)) && TypeUtil.isMap(new HashMap<>()));
        assertTrue(TypeUtil.isPrimitiveArray(new int[0]) && !TypeUtil.isPrimitiveArray(new Integer[0]));
        assertTrue(TypeUtil.isArray(new String[0]) && !TypeUtil.isArray((Object) null));
        assertTrue(TypeUtil.isBean(new Person()));
        assertFalse(TypeUtil.isBean("text") || TypeUtil.isBean(Arrays.asList(1)));
        assertTrue(TypeUtil.isEnum(ColumnType.BIT) && TypeUtil.isBoolean(boolean.class));
        assertTrue(TypeUtil.isPrimitive(String.class));
    }
}
