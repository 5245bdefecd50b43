/*
 * Gives wall-clock time in milliseconds since the epoch, used by TextUndoBuffer for its 5 second
 * gate.
 */
package o;

public final class TimeSource {
    public static final long now() {
        return System.currentTimeMillis();
    }
}
