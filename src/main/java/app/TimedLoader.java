/*
 * Starts a load from a start time with a timeout, and reports readiness.
 */
package app;

public interface TimedLoader {
    PendingResult<LoadOutcome> load(long startMs, long timeoutMs);

    boolean isReady();
}
