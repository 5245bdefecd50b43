/*
 * Singleton TimeBase whose now() reads System.nanoTime, a monotonic clock meant for measuring
 * intervals, not wall time.
 */
package app;

public final class SystemNanoTime extends TimeBase {
    public static final SystemNanoTime INSTANCE = new SystemNanoTime();

    private SystemNanoTime() {
    }

    @Override
    public final long now() {
        return System.nanoTime();
    }
}
