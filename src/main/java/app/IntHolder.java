/*
 * Mutable box for one public int, 0 until a caller writes it.
 */
package app;

public final class IntHolder {
    public int value;

    public IntHolder() {
        super();
    }
}
