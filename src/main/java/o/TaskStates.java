/*
 * Holds two shared StateSymbol markers, and each accessor returns the same instance on every call.
 * It also converts milliseconds to nanoseconds with clamping.
 */
package o;

/** Provides static marker instances for common states. */
public final class TaskStates {

    private static final StateSymbol REMOVED_TASK =
            new StateSymbol("REMOVED_TASK");

    private static final StateSymbol CLOSED_EMPTY =
            new StateSymbol("CLOSED_EMPTY");


    public static final StateSymbol removedTask() {
        return REMOVED_TASK;
    }


    public static final StateSymbol closedEmpty() {
        return CLOSED_EMPTY;
    }

    // Converts milliseconds to nanoseconds, clamping to 0 and Long.MAX_VALUE.
    public static final long toNanos(long timeInMillis) {
        // This is Long.MAX_VALUE / 1,000,000 rounded down, so larger inputs can't be multiplied
        // without overflow. Example: 5 ms gives 5,000,000 ns, and a negative input gives 0.
        long maxMillis = 9223372036854L;

        if (timeInMillis <= 0) {
            return 0;
        }
        if (timeInMillis >= maxMillis) {
            return Long.MAX_VALUE;
        }
        return timeInMillis * 1000000L;
    }
}
