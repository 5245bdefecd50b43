/*
 * Wraps a Runnable so that any Throwable it raises is logged at SEVERE, together with the task's
 * string form, before being propagated.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResponsePlayingLiveInfo implements Runnable {
    private static final Logger logger = Logger.getLogger(ResponsePlayingLiveInfo.class.getName());
    private final Runnable task;

    public ResponsePlayingLiveInfo(Runnable runnable) {
        // A null task fails here with a NullPointerException whose message is "task", rather than
        // later in run().
        this.task = Preconditions.checkNotNull(runnable, "task");
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            logger.log(Level.SEVERE, "Exception while executing runnable " + this.task, th);
            // Unchecked exceptions and errors are rethrown unchanged. A checked throwable, which
            // run() cannot declare, is wrapped in an AssertionError instead.
            Throwables.throwIfUnchecked(th);
            throw new AssertionError(th);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LogExceptionRunnable(" + this.task + ")";
    }
}
