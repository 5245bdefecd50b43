/*
 * Mutable holder of parse positions, count, flags, and quote and separator characters.
 */
package o;

public final class ParseState {
    public int count;
    public int end;
    public int flags;
    public int index;
    public int start;
    public char quote;
    public char separator;
}
