/*
 * Event loop base with a second "tail" queue whose tasks run after each batch of regular tasks,
 * through afterTasksRun. hasPendingTasks counts both queues, so the loop does not look idle while
 * only tail work waits. register builds a promise tied to the connection and this loop, and lets
 * the connection's internals do the registration.
 */
package o;

import java.util.Queue;
import java.util.concurrent.Executor;

public abstract class EventLoopBase extends TaskExecutor implements TaskLoop {
    /**
     * The system property can raise the limit but never push it below 16: a value of 8 gives 16,
     * and an unset property gives Integer.MAX_VALUE.
     */
    public static final int MAX_PENDING_TASKS = Math.max(16, SystemProps.getInt("io.grpc.netty.shaded.io.netty.eventLoop.maxPendingTasks", Integer.MAX_VALUE));
    private final Queue<Runnable> tailTasks;

    @Override
    public final TaskLoop parentLoop() {
        return (TaskLoop) super.parent();
    }

    @Override
    public final RegistrationFuture register(Connection connection) {
        // The promise carries both the connection and this loop, so the internals register onto
        // this loop and complete the promise that is returned to the caller.
        RegistrationPromise promise = new DefaultRegistrationPromise(connection, this);
        promise.connection().internals().register(this, promise);
        return promise;
    }

    public EventLoopBase(ThreadFactoryHolder parent, Executor executor, Queue<Runnable> queue, Queue<Runnable> queue2, RejectionHandler rejectionHandler) {
        super(parent, executor, false, queue, rejectionHandler);
        // The tail queue is required, because afterTasksRun and hasPendingTasks use it without a
        // null check.
        if (queue2 == null) {
            throw new NullPointerException("tailTaskQueue");
        }
        this.tailTasks = queue2;
    }

    @Override
    public final void afterTasksRun() {
        drainTasks(this.tailTasks);
    }

    @Override
    public final boolean hasPendingTasks() {
        return super.hasPendingTasks() || !this.tailTasks.isEmpty();
    }
}
