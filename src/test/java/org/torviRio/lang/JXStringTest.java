package org.torviRio.lang;

import static org.junit.Assert.assertEquals;

import java.nio.charset.Charset;

import org.junit.Test;

public class JXStringTest
{
    @Test
    public void compressedTextComesBack() throws Exception
    {
        assertEquals("hello world", JXString.uncompress(JXString.compress("hello world")));
        assertEquals("ação", StringUtil.uncompress(StringUtil.compress("ação")));
        Charset latin = Charset.forName("ISO-8859-1");
        assertEquals("ação", JXString.uncompress(JXString.compress("ação", latin), latin));
    }
}
