package org.torviRio.enumeration;

/**
 * The enumeration of CSV separators.
 */
public enum CSVSeparator
{
    // Elements ................................................................
    
    /** The colon separator. */
    COLON(":"),

    /** The comma separator. */
    COMMA(","),

    /** The semicolon separator. */
    SEMI_COLON(";"),

    /** The space separator. */
    SPACE(" "),

    /** The tab separator. */
    TAB("\t");
    

    // Attributes ..............................................................

    private String separator;
    

    // Constructor .............................................................

    private CSVSeparator(final String separator)
    {
        // This string is exactly what toString() returns, so callers can use the constant directly
        // as the delimiter text.
        this.separator = separator;
    }
    
    
    // Behavior ................................................................

    @Override
    public String toString()
    {
        // Returns the raw delimiter, for example "\t" for TAB, not the constant name.
        return separator;
    }
}
