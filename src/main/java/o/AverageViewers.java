/*
 * Mutable holder for a single integer viewer count, with no behavior.
 */
package o;

public final class AverageViewers {

    public int viewerCount;

}
