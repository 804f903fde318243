/*
 * Wraps JXString so that the operations below run while holding this object's monitor, which
 * serializes them for threads sharing one instance. Each constructor hands its arguments straight
 * to the matching JXString constructor. Each override is synchronized and calls the superclass
 * version. Overrides with a string-typed result wrap it in a new StringSync, so chained calls keep
 * returning this type. Overrides with void, boolean, char, int, CharSequence or String results
 * return them as they are. Locking is per instance: a returned StringSync is a separate object
 * with its own monitor.
 */
package org.torviRio.lang;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * StringSync - Provide synchronize methods of {@link JXString}.
 */
public class StringSync extends JXString {

    /**
     * Fixed id checked by Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = -2975377971033964125L;

    public StringSync() {
        // No state of its own is added here; the empty content is whatever the JXString no-arg
        // constructor sets up.
        super();
    }

    public StringSync(final byte[] bytes, final Charset charset) {
        // Takes a Charset object, so unlike the charset-name overloads it declares no checked
        // encoding exception.
        super(bytes, charset);
    }

    public StringSync(final byte[] bytes, final int offset, final int length, final Charset charset) {
        // Only length bytes starting at offset are decoded; range checks are left to JXString.
        super(bytes, offset, length, charset);
    }

    public StringSync(final byte[] bytes, final int offset, final int length, final String charsetName) throws UnsupportedEncodingException {
        // The charset is looked up by name, and an unknown name surfaces as
        // UnsupportedEncodingException from the superclass.
        super(bytes, offset, length, charsetName);
    }

    public StringSync(final byte[] bytes, final int offset, final int length) {
        // With no charset given, decoding follows whatever default JXString applies.
        super(bytes, offset, length);
    }

    public StringSync(final byte[] bytes, final String charsetName) throws UnsupportedEncodingException {
        super(bytes, charsetName);
    }

    public StringSync(final byte[] bytes) {
        super(bytes);
    }

    public StringSync(final char[] value, final int offset, final int count) {
        // Takes count chars starting at offset; bounds are checked by JXString, not here.
        super(value, offset, count);
    }

    public StringSync(final char[] value) {
        super(value);
    }

    public StringSync(final CharSequence original) {
        // Accepts any CharSequence, including another JXString or StringSync.
        super(original);
    }

    public StringSync(final int[] codePoints, final int offset, final int count) {
        // Each int is one Unicode code point, so count counts code points, not chars.
        super(codePoints, offset, count);
    }

    /**
     * @see org.torviRio.lang.JXString#append(boolean)
     */
    @Override
    public synchronized StringSync append(final boolean b) {
        // The lock on this is held across both the superclass append and the wrapping, so no other
        // synchronized call on this object runs between them. The caller gets a fresh StringSync
        // rather than this instance and should use the returned value.
        return new StringSync(super.append(b));
    }

    /**
     * @see org.torviRio.lang.JXString#append(char)
     */
    @Override
    public synchronized StringSync append(final char c) {
        return new StringSync(super.append(c));
    }

    /**
     * @see org.torviRio.lang.JXString#append(char[])
     */
    @Override
    public synchronized StringSync append(final char[] str) {
        return new StringSync(super.append(str));
    }

    /**
     * @see org.torviRio.lang.JXString#append(char[],int,int)
     */
    @Override
    public synchronized StringSync append(final char[] str, final int offset, final int len) {
        // offset and len select a slice of str by JXString's rules; if it throws, the lock is
        // released as the method exits.
        return new StringSync(super.append(str, offset, len));
    }

    /**
     * @see org.torviRio.lang.JXString#append(CharSequence)
     */
    @Override
    public synchronized StringSync append(final CharSequence s) {
        return new StringSync(super.append(s));
    }

    /**
     * @see org.torviRio.lang.JXString#append(CharSequence,int,int)
     */
    @Override
    public synchronized StringSync append(final CharSequence s, final int start, final int end) {
        // start and end are passed through as given; JXString decides how they bound s.
        return new StringSync(super.append(s, start, end));
    }

    /**
     * @see org.torviRio.lang.JXString#append(double)
     */
    @Override
    public synchronized StringSync append(final double d) {
        return new StringSync(super.append(d));
    }

    /**
     * @see org.torviRio.lang.JXString#append(float)
     */
    @Override
    public synchronized StringSync append(final float f) {
        return new StringSync(super.append(f));
    }

    /**
     * @see org.torviRio.lang.JXString#append(int)
     */
    @Override
    public synchronized StringSync append(final int i) {
        return new StringSync(super.append(i));
    }

    /**
     * @see org.torviRio.lang.JXString#append(long)
     */
    @Override
    public synchronized StringSync append(final long lng) {
        return new StringSync(super.append(lng));
    }

    /**
     * @see org.torviRio.lang.JXString#append(Object)
     */
    @Override
    public synchronized StringSync append(final Object obj) {
        // How obj is turned into text is decided by JXString; this override only adds the lock and
        // the wrapping.
        return new StringSync(super.append(obj));
    }

    /**
     * @see org.torviRio.lang.JXString#appendCodePoint(int)
     */
    @Override
    public synchronized StringSync appendCodePoint(final int codePoint) {
        // A code point may need two chars, so the length can grow by one or two.
        return new StringSync(super.appendCodePoint(codePoint));
    }

    /**
     * @see org.torviRio.lang.JXString#appendCodePointInNewLine(int)
     */
    @Override
    public synchronized StringSync appendCodePointInNewLine(final int codePoint) {
        // The new-line variants follow the same pattern: the superclass does the work and the
        // result is rewrapped under this object's lock.
        return new StringSync(super.appendCodePointInNewLine(codePoint));
    }

    /**
     * @see org.torviRio.lang.JXString#appendInNewLine(boolean)
     */
    @Override
    public synchronized StringSync appendInNewLine(final boolean b) {
        return new StringSync(super.appendInNewLine(b));
    }

    /**
     * @see org.torviRio.lang.JXString#appendInNewLine(char)
     */
    @Override
    public synchronized StringSync appendInNewLine(final char c) {
        return new StringSync(super.appendInNewLine(c));
    }

    /**
     * @see org.torviRio.lang.JXString#appendInNewLine(char[])
     */
    @Override
    public synchronized StringSync appendInNewLine(final char[] str) {
        return new StringSync(super.appendInNewLine(str));
    }

    /**
     * @see org.torviRio.lang.JXString#appendInNewLine(char[],int,int)
     */
    @Override
    public synchronized StringSync appendInNewLine(final char[] str, final int offset, final int len) {
        return new StringSync(super.appendInNewLine(str, offset, len));
    }

    /**
     * @see org.torviRio.lang.JXString#appendInNewLine(CharSequence)
     */
    @Override
    public synchronized StringSync appendInNewLine(final CharSequence s) {
        return new StringSync(super.appendInNewLine(s));
    }

    /**
     * @see org.torviRio.lang.JXString#appendInNewLine(CharSequence,int,int)
     */
    @Override
    public synchronized StringSync appendInNewLine(final CharSequence s, final int start, final int end) {
        return new StringSync(super.appendInNewLine(s, start, end));
    }

    /**
     * @see org.torviRio.lang.JXString#appendInNewLine(double)
     */
    @Override
    public synchronized StringSync appendInNewLine(final double d) {
        return new StringSync(super.appendInNewLine(d));
    }

    /**
     * @see org.torviRio.lang.JXString#appendInNewLine(float)
     */
    @Override
    public synchronized StringSync appendInNewLine(final float f) {
        return new StringSync(super.appendInNewLine(f));
    }

    /**
     * @see org.torviRio.lang.JXString#appendInNewLine(int)
     */
    @Override
    public synchronized StringSync appendInNewLine(final int i) {
        return new StringSync(super.appendInNewLine(i));
    }

    /**
     * @see org.torviRio.lang.JXString#appendInNewLine(long)
     */
    @Override
    public synchronized StringSync appendInNewLine(final long lng) {
        return new StringSync(super.appendInNewLine(lng));
    }

    /**
     * @see org.torviRio.lang.JXString#appendInNewLine(Object)
     */
    @Override
    public synchronized StringSync appendInNewLine(final Object obj) {
        return new StringSync(super.appendInNewLine(obj));
    }

    /**
     * @see org.torviRio.lang.JXString#appendNewLine()
     */
    @Override
    public synchronized void appendNewLine() {
        // No result, so unlike the append overloads no new StringSync is built; only the call
        // itself is serialized.
        super.appendNewLine();
    }

    /**
     * @see org.torviRio.lang.JXString#charAt(int)
     */
    @Override
    public synchronized char charAt(final int index) {
        // Reading under the lock keeps this read from seeing the object midway through another
        // synchronized call on it.
        return super.charAt(index);
    }

    /**
     * @see org.torviRio.lang.JXString#clear()
     */
    @Override
    public synchronized void clear() {
        // Void, so nothing is wrapped; the lock only orders this call against the other
        // synchronized ones.
        super.clear();
    }

    /**
     * @see org.torviRio.lang.JXString#compareTo(CharSequence)
     */
    @Override
    public synchronized int compareTo(final CharSequence anotherString) {
        // Only this object's lock is taken; this method does not lock anotherString, so another
        // thread can change a StringSync passed in during the comparison.
        return super.compareTo(anotherString);
    }

    /**
     * @see org.torviRio.lang.JXString#concat(CharSequence,int,boolean)
     */
    @Override
    public synchronized void concat(final CharSequence value, final int repeat, final boolean before) {
        // Like clear, the superclass does the concatenation and no wrapper is created.
        super.concat(value, repeat, before);
    }

    /**
     * @see org.torviRio.lang.JXString#isAbsoluteEmpty()
     */
    @Override
    public synchronized boolean isAbsoluteEmpty() {
        return super.isAbsoluteEmpty();
    }

    /**
     * @see org.torviRio.lang.JXString#isEmpty()
     */
    @Override
    public synchronized boolean isEmpty() {
        return super.isEmpty();
    }

    /**
     * @see org.torviRio.lang.JXString#length()
     */
    @Override
    public synchronized int length() {
        // The value can be stale by the time the caller uses it, unless the caller holds the same
        // lock around both the read and its use.
        return super.length();
    }

    /**
     * @see org.torviRio.lang.JXString#replace(CharSequence,CharSequence)
     */
    @Override
    public synchronized StringSync replace(final CharSequence target, final CharSequence replacement) {
        // The substitution itself is JXString's; here it is only locked and rewrapped.
        return new StringSync(super.replace(target, replacement));
    }

    /**
     * @see org.torviRio.lang.JXString#replaceAll(String,String)
     */
    @Override
    public synchronized StringSync replaceAll(final String regex, final String replacement) {
        // regex and replacement are handed over as given, and the result is wrapped like the other
        // string-returning overrides.
        return new StringSync(super.replaceAll(regex, replacement));
    }

    /**
     * @see org.torviRio.lang.JXString#reverse()
     */
    @Override
    public synchronized StringSync reverse() {
        return new StringSync(super.reverse());
    }

    /**
     * @see org.torviRio.lang.JXString#subSequence(int,int)
     */
    @Override
    public synchronized CharSequence subSequence(final int start, final int end) {
        // Returned as a plain CharSequence, not wrapped, so the piece gets no StringSync locking.
        return super.subSequence(start, end);
    }

    /**
     * @see org.torviRio.lang.JXString#toLowerCase(int)
     */
    @Override
    public synchronized StringSync toLowerCase(final int index) {
        // index is passed as given; its meaning is defined by JXString.
        return new StringSync(super.toLowerCase(index));
    }

    /**
     * @see org.torviRio.lang.JXString#toString()
     */
    @Override
    public synchronized String toString() {
        // The String is taken under the lock, so it reflects one consistent state of this object.
        return super.toString();
    }

    /**
     * @see org.torviRio.lang.JXString#toUpperCase(int)
     */
    @Override
    public synchronized StringSync toUpperCase(final int index) {
        return new StringSync(super.toUpperCase(index));
    }

    /**
     * @see org.torviRio.lang.JXString#trim()
     */
    @Override
    public synchronized StringSync trim() {
        // Locked and rewrapped like replace and reverse.
        return new StringSync(super.trim());
    }
}
