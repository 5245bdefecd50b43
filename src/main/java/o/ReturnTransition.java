/*
 * Immutable pair of start and end times; the constructor does not check their order.
 */
package o;

final class ReturnTransition {
    public final long endTime;
    public final long startTime;

    public ReturnTransition(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
