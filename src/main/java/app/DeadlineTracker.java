/*
 * Contract for tracking a deadline and a timestamp, accepting TrackedItem offers, and notifying
 * typed listeners of updates.
 */
package app;

public interface DeadlineTracker {
    void setDeadline(long deadline);

    long getDeadline();

    long getTimestamp();

    boolean isReady();

    boolean offer(TrackedItem item);

    public interface Listener<T extends DeadlineTracker> {
        void onUpdate(T tracker);
    }
}
