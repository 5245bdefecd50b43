/*
 * Cancels the holder's entry if it has neither finished nor been cancelled, then clears the
 * holder's future in every case.
 */
package o;

public final class CancelRunnable implements Runnable {
    private ReceiveHolder holder;

    public CancelRunnable(ReceiveHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        if (holder.entry != null && !holder.entry.state.done && !holder.entry.state.cancelled) {
            holder.entry.state.cancelled = true;
            // The cancelled flag is set before cancel(false), and false means a task that is
            // already running is not interrupted.
            holder.entry.future.cancel(false);
        }
        holder.future = null;
    }
}
