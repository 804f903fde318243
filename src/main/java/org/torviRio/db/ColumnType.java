package org.torviRio.db;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLXML;
import java.sql.Struct;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The enumeration of database columns types.
 */
public enum ColumnType
{
    // Elements ................................................................
   
    /** No specific type, mapped to the SQL OTHER value. */
    NONE(Types.OTHER, Object.class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL ARRAY value.
     */
    ARRAY(Types.ARRAY, Object[].class),

    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL BIGINT value.
     */
    BIGINT(Types.BIGINT, BigInteger.class, Long.class, Long.TYPE),

    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL BINARY value.
     */
    BINARY(Types.BINARY, Byte[].class, byte[].class),

    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL BIT value.
     */
    BIT(Types.BIT, Boolean.class, Boolean.TYPE),

    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL BYTEA value.
     */
    BYTEA(Types.BINARY, Byte[].class, byte[].class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL BLOB value.
     */
    BLOB(Types.BLOB, Blob.class),
   
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL BOOLEAN value.
     */
    BOOLEAN(Types.BOOLEAN, Boolean.class, Boolean.TYPE),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL CHAR value.
     */
    CHAR(Types.CHAR, String.class, CharSequence.class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL CHARACTER value.
     */
    CHARACTER(Types.CHAR, String.class, CharSequence.class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL CHARACTER VARYING value.
     */
    CHARACTER_VARYING(Types.VARCHAR, String.class, CharSequence.class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL CLOB value.
     */
    CLOB(Types.CLOB, Clob.class),
    
    /**
     * The constant in the Java programming language that designates the SQL type DATALINK.
     */
    DATALINK(Types.DATALINK, URL.class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL DATE value.
     */
    DATE(Types.DATE, Date.class, java.util.Date.class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL DATERANGE value.
     */
    DATERANGE(Types.DATE, Date[].class, java.util.Date[].class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL DATERANGE[] value.
     */
    DATERANGE_ARRAY(Types.DATE, Date[][].class, java.util.Date[][].class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL DECIMAL value.
     */
    DECIMAL(Types.DECIMAL, BigDecimal.class),
    
    /**
     * The constant in the Java programming language that indicates that the SQL type is set to an SQL DISTINCT value.
     * <p>Example: <tt>CREATE TYPE JPEG (ARRAY[1024] OF BYTE)</tt>
     */
    DISTINCT(Types.DISTINCT, Object.class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL DOUBLE value.
     */
    DOUBLE(Types.DOUBLE, Double.class, Double.TYPE),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL FLOAT value.
     */
    FLOAT(Types.FLOAT, Float.class, Float.TYPE),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL INTEGER value.
     */
    INTEGER(Types.INTEGER, Integer.class, Integer.TYPE),
    
    /**
     * The constant in the Java programming language that indicates that the SQL type is set to an SQL Object value.
     */
    JAVA_OBJECT(Types.JAVA_OBJECT, Object.class),
    
    /**
     * The constant in the Java programming language that indicates that the SQL type is set to an SQL LONGNVARCHAR value.
     */
    LONGNVARCHAR(Types.LONGNVARCHAR, String.class, CharSequence.class),
    
    /**
     * The constant in the Java programming language that indicates that the SQL type is set to an SQL LONGVARBINARY value.
     */
    LONGVARBINARY(Types.LONGVARBINARY, Byte[].class, byte[].class),
    
    /**
     * The constant in the Java programming language that indicates that the SQL type is set to an SQL LONGVARCHAR value.
     */
    LONGVARCHAR(Types.LONGVARCHAR, String.class, CharSequence.class),
    
    /**
     * The constant in the Java programming language that indicates that the SQL type is set to an SQL MONEY value.
     */
    MONEY(Types.NUMERIC, BigDecimal.class),
    
    /**
     * The constant in the Java programming language that indicates that the SQL type is set to an SQL NCHAR value.
     */
    NCHAR(Types.NCHAR, String.class, CharSequence.class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL NCLOB value.
     */
    NCLOB(Types.NCLOB, NClob.class),
    
    /**
     * The constant in the Java programming language that indicates that the SQL type is set to an SQL NULL value.
     */
    NULL(Types.NULL, Object.class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL NUMERIC value.
     */
    NUMERIC(Types.NUMERIC, BigDecimal.class),
    
    /**
     * The constant in the Java programming language that indicates that the SQL type is set to an SQL NVARCHAR values.
     */
    NVARCHAR(Types.NVARCHAR, String.class, CharSequence.class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL OTHER value.
     */
    OTHER(Types.OTHER, Object.class),
    
    /**
     * The constant in the Java programming language that indicates that the SQL type is set to an SQL REAL values.
     */
    REAL(Types.REAL, BigDecimal.class),
   
    /**
     * The constant in the Java programming language that indicates that the SQL type is set to an SQL REF values.
     */
    REF(Types.REF, Ref.class),
    
    /**
     * The constant in the Java programming language that indicates that the SQL type is set to an SQL ROWID values.
     */
    ROWID(Types.ROWID, RowId.class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL SMALLINT value.
     */
    SMALLINT(Types.SMALLINT, Short.class, Short.TYPE),
    
    /**
     * The constant in the Java programming language, sometimes referred to 
     * as a type code, that identifies the generic SQL type SQLXML.
     */
    SQLXML(Types.SQLXML, SQLXML.class),
    
    /**
     * The constant in the Java programming language that indicates that the SQL type is set to an SQL STRUCT values.
     */
    STRUCT(Types.STRUCT, Struct.class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL TEXT value.
     */
    TEXT(Types.LONGVARCHAR, String.class, CharSequence.class),
    
    /**
     * The constant in the Java programming language that indicates that the SQL type is set to an SQL TIME value.
     */
    TIME(Types.TIME, Time.class),
    
    /**
     * The constant in the Java programming language that indicates that the SQL type is set to an SQL TIMESTAMP values.
     */
    TIMESTAMP(Types.TIMESTAMP, Timestamp.class),
    
    /**
     * The constant in the Java programming language that indicates that the 
     * SQL type is set to an SQL TINYINT value.
     */
    TINYINT(Types.TINYINT, Byte.class, Byte.TYPE),
    
    /**
     * The constant in the Java programming language that indicates that the SQL 
     * type is set to an SQL VARBINARY values.
     */
    VARBINARY(Types.VARBINARY, Byte[].class, byte[].class),
    
    /**
     * The constant in the Java programming language that indicates that the SQL 
     * type is set to an SQL VARCHAR values.
     */
    VARCHAR(Types.VARCHAR, String.class, CharSequence.class);
    
    
    // Attributes ..............................................................
    
    private int sqlType;
    /**
     * Assigned once from the constructor varargs; an entry may list more than one Java type, such
     * as a wrapper and its primitive.
     */
    private List<Class<?>> javaTypes;
    

    // Constructor .............................................................

    private ColumnType(final int sqlType, final Class<?>... javaTypes)
    {
        // Several constants share one java.sql.Types code, for example BINARY and BYTEA, or
        // LONGVARCHAR and TEXT. Lookups by code therefore return the first one
        // in declaration order.
        this.sqlType = sqlType;
        // Arrays.asList gives a fixed-size list, so add or remove on the result of getJavaTypes()
        // throws UnsupportedOperationException.
        this.javaTypes = Arrays.asList(javaTypes);
    }
    
    
    // Behavior ................................................................
   
    /**
     * Return the <code>java.sql.Types</code> value.
     */
    public int getSqlType()
    {
        // This is not unique per constant; see the shared codes noted in the constructor.
        return sqlType;
    }
    
    
    /**
     * Return the Java types mapped to this column type.
     */
    public List<Class<?>> getJavaTypes()
    {
        // Returns the stored list itself, not a copy. It is fixed-size, but set() on it would
        // change this constant for every caller.
        return this.javaTypes;
    }
    
    
    /**
     * Underscores become spaces so the name matches SQL spellings such as "CHARACTER VARYING".
     * getBySqlType(String) depends on this.
     */
    @Override
    public String toString()
    {
        // For example, DATERANGE_ARRAY becomes "DATERANGE ARRAY".
        return super.toString().replace("_", " ");
    }
    
    
    // Static Behavior .........................................................
    
    /**
     * Return the Java types of the first ColumnType with the given SQL type.
     * 
     * @param sqlType - the database <code>java.sql.Types</code> column value.
     * 
     * @return the Java types or an empty list if not found.
     */
    public static List<Class<?>> getJavaTypes(final int sqlType)
    {
        // Scans in declaration order, so for Types.VARCHAR it returns the types of
        // CHARACTER_VARYING, which comes before VARCHAR.
        for (final ColumnType columnType : ColumnType.values())
        {
            // NONE is skipped, but OTHER carries the same code, so Types.OTHER still resolves
            // through OTHER.
            if (columnType.equals(NONE)) continue;
            
            // This hands out the enum's own list; callers that mutate it change the shared
            // mapping.
            if (columnType.getSqlType() == sqlType) return columnType.getJavaTypes();
        }
        
        // An unknown code gives a new, modifiable empty list rather than null.
        return new ArrayList<Class<?>>();
    }
    
    
    /**
     * Return all SQL type matching with the java type.
     * 
     * @param javaType - the Java type.
     * 
     * @return the SQL type matching with the java type.
     */
    public static List<Integer> getSqlType(final Class<?> javaType)
    {
        // Collects every matching code, so duplicates can appear. For example, String.class adds
        // Types.LONGVARCHAR twice, through LONGVARCHAR and TEXT.
        final List<Integer> sqlTypes = new ArrayList<Integer>();
        
        // A null javaType is not scanned; it maps straight to OTHER.
        if (javaType != null)
        {
            for (final ColumnType columnType : ColumnType.values())
            {
                if (columnType.equals(NONE)) continue;
                
                // Check if javaType class matches
                if (columnType.getJavaTypes().contains(javaType)) sqlTypes.add(columnType.getSqlType());
            }
        }
        else 
        { 
            // A null type is treated as an unknown type.
            sqlTypes.add(Types.OTHER); 
        }
        
        // The result is never empty; an unmapped class yields a single Types.OTHER. Matching uses
        // exact class equality, so subclasses such as java.sql.Timestamp do not match
        // java.util.Date entries.
        if (sqlTypes.isEmpty()) sqlTypes.add(Types.OTHER);
        
        // For Long.class the result is [BIGINT]; for byte[].class it is BINARY, BYTEA,
        // LONGVARBINARY and VARBINARY in declaration order.
        return sqlTypes;
    }
    
    
    /**
     * Return the first ColumnType matching with the java type.
     * 
     * @param javaType - the Java type.
     * 
     * @return an instance of ColumnType or <code>null</code> if not found.
     */
    public static ColumnType getByJavaType(final Class<?> javaType)
    {
        // Declaration order decides the winner. For example, Boolean.class returns BIT rather than
        // BOOLEAN, and String.class returns CHAR.
        for (final ColumnType columnType : ColumnType.values()) 
        { 
            // Object.class therefore resolves to ARRAY's neighbour DISTINCT, or whichever
            // Object-mapped constant comes first after NONE.
            if (columnType.equals(NONE)) continue;
            
            // This is exact class membership in the list; a null javaType returns null here,
            // because none of the lists holds null.
            if (columnType.getJavaTypes().contains(javaType)) return columnType; 
        }
        
        // Returns null if nothing matches; unlike getSqlType(Class), there is no OTHER fallback.
        return null;
    }
    
    
    /**
     * 
     * Check if exists a ColumnType with given sqlType.
     * 
     * @param sqlType - the database <code>java.sql.Types</code> column value.
     * 
     * @return an instance of ColumnType or <code>null</code> if not found.
     */
    public static ColumnType getBySqlType(final int sqlType)
    {
        // Returns the first constant declared with this code. For example, Types.NUMERIC returns
        // MONEY, not NUMERIC, and Types.DATE returns DATE.
        for (final ColumnType columnType : ColumnType.values())
        {
            // Skipping NONE makes Types.OTHER return OTHER.
            if (columnType.equals(NONE)) continue;
            
            // Codes that no constant declares give null.
            if (columnType.getSqlType() == sqlType) return columnType;
        }
        
        // A null result means the code is not mapped.
        return null;
    }
    
    
    /**
     * 
     * Check if exists a ColumnType with given sqlType.
     * 
     * @param sqlType - the database <code>java.sql.Types</code> column value.
     * 
     * @return an instance of ColumnType or <code>null</code> if not found.
     */
    public static ColumnType getBySqlType(final String sqlType)
    {
        // Sanitize the definition
        final String sqlTypeAux = sqlType.toUpperCase()
                                         .replace("[]", " ARRAY")
                                         .replace(" WITHOUT TIME ZONE", "")
                                         .replace(" WITH TIME ZONE", "");
        
        // Check if the data type matches
        for (final ColumnType columnType : ColumnType.values())
        {
            // The definition is upper-cased and "[]" is turned into " ARRAY", so "daterange[]"
            // matches DATERANGE_ARRAY via its spaced toString(). A null sqlType throws
            // NullPointerException in toUpperCase() before this loop runs.
            if (columnType.equals(NONE)) continue;
            
            // Sanitize the type
            final String columnTypeAux = columnType.toString(); 
            
            // Return if matches
            if (columnTypeAux.equals(sqlTypeAux)) return columnType;
        }
        
        // Reached for names such as "int4" or names with a length, such as "VARCHAR(10)", since
        // only exact spaced names match.
        return null;
    }
}
