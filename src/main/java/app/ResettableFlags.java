/*
 * Base holding an int bit field in the public flags; clear resets every bit to zero.
 */
package app;

public abstract class ResettableFlags {
    public int flags;

    public void clear() {
        this.flags = 0;
    }
}
