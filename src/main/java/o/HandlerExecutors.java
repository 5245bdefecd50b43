package o;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Factories for {@link java.util.concurrent.Executor}s that execute tasks on a given handler.
 */
public final class HandlerExecutors {

    /**
     * Creates a new executor that posts tasks to the provided handler instance. Tasks are
     * rejected once {@link Handler#post} no longer accepts them.
     *
     * @param handler the {@code Handler} the task will be attached to
     * @return new executor backed by the {@link Handler} instance.
     */
    public static Executor create(Handler handler) {
        return new HandlerExecutor(handler);
    }

    /** @see #create(Handler) */
    static class HandlerExecutor implements Executor {
        private final Handler targetHandler;

        HandlerExecutor(Handler handler) {
            this.targetHandler = handler;
        }

        @Override
        public void execute(Runnable command) {
            // Handler.post returns false when its looper is exiting. That becomes a
            // RejectedExecutionException so the task is never silently dropped.
            if (!targetHandler.post(command)) {
                throw new RejectedExecutionException(targetHandler + " is shutting down");
            }
        }
    }
}
