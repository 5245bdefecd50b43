/*
 * Runs the listener at most once per instance, guarded by the object's monitor. running is true
 * while the callback executes, and notifyAll wakes waiting threads when it ends, whether normally
 * or by exception.
 */
package o;

@Deprecated
public final class OnceRunner {
    public interface Listener {
        void onRun();
    }
    public Listener listener;
    private Object lock;
    public boolean startedOrPreviouslyStarted;
    public boolean running;
    /**
     * The listener is read under the lock but called outside it, so a slow onRun doesn't hold the
     * monitor; a second call returns at once.
     */
    public final void run() {
        final Listener listener;
        synchronized (this) {
            if (this.startedOrPreviouslyStarted) {
                return;
            }
            this.startedOrPreviouslyStarted = true;
            this.running = true;
            listener = this.listener;
        }

        try {
            if (listener != null) {
                listener.onRun();
            }

            synchronized (this) {
                this.running = false;
                notifyAll();
            }
        } catch (Throwable th) {
            synchronized (this) {
                this.running = false;
                notifyAll();
            }

            throw th;
        }
    }
}
