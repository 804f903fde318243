/*
 * Gives JXString another name without adding behavior: each constructor passes its arguments
 * unchanged to the JXString constructor with the same parameters. The text lives in the inherited
 * builder, and every method comes from JXString. The class is marked deprecated.
 */
package org.torviRio.lang;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Esta classe estende a classe {@link JXString} sem acrescentar funcionalidades.
 * 
 * @see JXString
 * 
 */
@Deprecated
public class StringAsync extends JXString
{
    /**
     * Fixed version number for Java serialization; changing it stops already serialized instances
     * from being read back.
     */
    private static final long serialVersionUID = -6007559046066056265L;
    
    public StringAsync()
    {
        super();
    }
    
    public StringAsync(byte[] bytes, Charset charset)
    {
        super(bytes, charset);
    }
    
    public StringAsync(byte[] bytes, int offset, int length, Charset charset)
    {
        super(bytes, offset, length, charset);
    }
    
    /**
     * Throws UnsupportedEncodingException when the charset name is not supported.
     */
    public StringAsync(byte[] bytes, int offset, int length, String charsetName)
            throws UnsupportedEncodingException
    {
        super(bytes, offset, length, charsetName);
    }
    
    public StringAsync(byte[] bytes, int offset, int length)
    {
        super(bytes, offset, length);
    }
    
    public StringAsync(byte[] bytes, String charsetName) throws UnsupportedEncodingException
    {
        super(bytes, charsetName);
    }
    
    /**
     * Decodes with the platform default charset, because no charset reaches the String
     * constructor.
     */
    public StringAsync(byte[] bytes)
    {
        super(bytes);
    }
    
    public StringAsync(char[] value, int offset, int count)
    {
        super(value, offset, count);
    }
    
    public StringAsync(char[] value)
    {
        super(value);
    }
    
    public StringAsync(CharSequence original)
    {
        super(original);
    }
    
    /**
     * One code point above the basic plane becomes two chars, so length can exceed count.
     */
    public StringAsync(int[] codePoints, int offset, int count)
    {
        super(codePoints, offset, count);
    }
}
