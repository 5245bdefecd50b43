/*
 * Gives text as a String or as UTF-8 bytes, or appends its unquoted form into char or byte
 * buffers.
 */
package o;

public abstract interface SerializableText
{
    public abstract int appendUnquoted(char[] cbuf, int offset);

    public abstract String getValue();

    public abstract byte[] asUnquotedUTF8();

    public abstract int appendUnquotedUTF8(byte[] buffer, int offset);
}
