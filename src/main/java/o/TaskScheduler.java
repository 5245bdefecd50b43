/*
 * Schedules runnables to run either soon or after a given delay.
 */
package o;

public interface TaskScheduler {
    void post(Runnable runnable);

    void postDelayed(long j, Runnable runnable);
}
