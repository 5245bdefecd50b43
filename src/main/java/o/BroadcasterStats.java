/*
 * Holds a single public int counter named write, starting at zero.
 */
package o;

public final class BroadcasterStats {
    public int write = 0;
}
