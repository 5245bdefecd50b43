/*
 * Captures a callback, an event id and two long values so that run can later forward them to
 * sendEmptyMessage on the callback's owner. The owner is read when run executes, not when the task
 * is created.
 */
package o;

public final class ListenerEventRunnable implements Runnable {
    public final Requirements.Callback callback;
    public final int eventId;
    public final long firstValue;
    public final long secondValue;

    public ListenerEventRunnable(Requirements.Callback callback, int eventId, long firstValue, long secondValue) {
        this.callback = callback;
        this.eventId = eventId;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        StateUtils.nonNull(this.callback.owner).sendEmptyMessage(this.eventId, this.firstValue, this.secondValue);
    }
}
