/*
 * Static helpers that forward each call to the JXString static method of the same name. Results
 * are converted with toString, except the CharSequence concat, which returns a StringBuilder.
 * Overloads without a charset, separator or insert value call a fuller overload with a default:
 * ISO-8859-1 for compress, an empty separator for array concat, and "_" for the insertUnderline
 * family. insertValueBefore and insertValueAfter differ only in the boolean they pass to
 * insertValue. The class keeps no state.
 */
package org.torviRio.lang;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

/**
 * StringUtil.
 * 
 * @deprecated Cette classe n'est qu'un mapping de {@link JXString}.
 */
@Deprecated
public class StringUtil {

    /**
     * charsetToCompressedValue is handed to JXString for the compressed text, and any IOException
     * from JXString passes straight through.
     */
    public static final String compress(final String value, final Charset charsetToCompressedValue) throws IOException {
        return JXString.compress(value, charsetToCompressedValue).toString();
    }

    public static final String compress(final String value) throws IOException {
        // Without an explicit charset, ISO-8859-1 is used for the compressed value.
        return StringUtil.compress(value, Charset.forName("ISO-8859-1"));
    }

    public static final StringBuilder concat(final CharSequence str, final String value, final int repeat, final boolean before) {
        // Unlike the other helpers this returns a new StringBuilder holding the JXString result,
        // so the caller can keep editing it.
        return new StringBuilder(JXString.concat(str, value, repeat, before));
    }

    public static final <S extends CharSequence> String concat(final S[] args) {
        return StringUtil.concat(args, "");
    }

    /**
     * Both array overloads end here; the joining itself is done by JXString.concat.
     */
    public static final <S extends CharSequence> String concat(final S[] args, final String separator) {
        return JXString.concat(args, separator).toString();
    }

    public static final String formatByCamelCase(final String value) {
        return JXString.formatByCamelCase(value).toString();
    }

    public static final String insertUnderline(final String source, final List<String> keyWords) {
        // "_" becomes the inserted value. Where it lands relative to each keyword is left to the
        // three-argument JXString.insertValue.
        return StringUtil.insertValue(source, keyWords, "_");
    }

    public static final String insertUnderlineAfter(final String source, final List<String> keyWords) {
        // Routes through insertValueAfter, which passes before=false.
        return StringUtil.insertValueAfter(source, keyWords, "_");
    }

    public static final String insertUnderlineBefore(final String source, final List<String> keyWords) {
        // Routes through insertValueBefore, which passes before=true.
        return StringUtil.insertValueBefore(source, keyWords, "_");
    }

    public static final String insertValue(final String source, final List<String> keyWords, final String valueToInsert) {
        return JXString.insertValue(source, keyWords, valueToInsert).toString();
    }

    public static final String insertValue(final String source, final List<String> keyWords, final String valueToInsert, final boolean before) {
        return JXString.insertValue(source, keyWords, valueToInsert, before).toString();
    }

    public static final String insertValueAfter(final String source, final List<String> keyWords, final String valueToInsert) {
        // Passes false where insertValueBefore passes true, so this flag alone decides the side.
        return StringUtil.insertValue(source, keyWords, valueToInsert, false);
    }

    public static final String insertValueBefore(final String source, final List<String> keyWords, final String valueToInsert) {
        return StringUtil.insertValue(source, keyWords, valueToInsert, true);
    }

    public static final String normalize(final String value) {
        return JXString.normalize(value).toString();
    }

    public static final String removePunctuation(final String value) {
        return JXString.removePunctuation(value).toString();
    }

    public static final String removeSpace(final String value) {
        return JXString.removeSpace(value).toString();
    }

    public static final String toLowerCase(final CharSequence value, final int index) {
        // index is forwarded unchanged, and the JXString result is returned as a String.
        return JXString.toLowerCase(value, index).toString();
    }

    public static final String toUpperCase(final CharSequence value, final int index) {
        return JXString.toUpperCase(value, index).toString();
    }

    /**
     * To recover the original text, pass the charset that was used when compressing.
     */
    public static final String uncompress(final String value, final Charset charsetCompressedValue) throws IOException {
        return JXString.uncompress(value, charsetCompressedValue).toString();
    }

    public static final String uncompress(final String value) throws IOException {
        // Defaults to ISO-8859-1, matching the compress overload, so values compressed without a
        // charset round-trip.
        return StringUtil.uncompress(value, Charset.forName("ISO-8859-1"));
    }

    public static final String unicodeToUTF8(final String value) {
        return JXString.unicodeToUTF8(value).toString();
    }
}
