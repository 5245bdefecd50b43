/*
 * Mutable pair of public ints, start and end, both 0 until set.
 */
package app;

public final class IntSpan {
    public int end;
    public int start;

    public IntSpan() {
        super();
    }
}
