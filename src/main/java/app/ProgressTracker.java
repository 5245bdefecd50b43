/*
 * Contract for tracking progress: reading a position, updating a span with a fraction, resetting
 * and releasing.
 */
package app;

public interface ProgressTracker {
    long position();

    void update(long start, long end, float fraction);

    void reset();

    void release();
}
