/*
 * Waits for a task on a given thread. send holds the optional TaskLoop (acquire before the loop,
 * release in finally, so every exit releases it), runs its tasks and parks between them until
 * isDone. onStateChanged wakes the waiter.
 */
package o;

import java.util.concurrent.locks.LockSupport;

final class ParkingFuture<T> extends AbstractTask<T> {
    private final TaskLoop blocker;
    private final Thread waiter;

    public ParkingFuture(TaskContext taskContext, Thread thread, TaskLoop taskLoop) {
        super(taskContext, true, true);
        this.waiter = thread;
        this.blocker = taskLoop;
    }

    @Override
    protected final void onStateChanged(Object obj) {
        // The wake-up is sent only when the change comes from another thread; the waiter itself is
        // not parked while it runs.
        if (!Checks.areEqual(Thread.currentThread(), this.waiter)) {
            LockSupport.unpark(this.waiter);
        }
    }

    @Override
    protected final boolean isScoped() {
        return true;
    }

    // Blocks the calling thread until the task completes, then returns its result or rethrows its failure
    public final T send() {
        TaskLoop taskLoop = this.blocker;
        if (taskLoop != null) {
            TaskLoop.acquire(taskLoop);
        }
        try {
            while (true) {
                TaskLoop taskLoop2 = this.blocker;
                // The loop's return value is used as the park timeout; with no loop the thread
                // parks until it is unparked.
                long nanos = taskLoop2 != null ? taskLoop2.processNextTask() : Long.MAX_VALUE;
                if (isDone()) {
                    break;
                }
                // parkNanos can return early, so isDone is checked again on every pass.
                LockSupport.parkNanos(this, nanos);
                // Thread.interrupted clears the flag, and the task is cancelled with an
                // InterruptedException; the loop still waits until isDone.
                if (Thread.interrupted()) {
                    cancelWithCause(new InterruptedException());
                }
            }
        } finally {
            TaskLoop taskLoop3 = this.blocker;
            if (taskLoop3 != null) {
                TaskLoop.release(taskLoop3);
            }
        }
        Object obj = StateUtils.unbox(getState());
        FailedState failedState;
        if (obj instanceof FailedState) {
            failedState = (FailedState) obj;
        } else {
            failedState = null;
        }
        if (failedState != null) {
            // sneakyThrow never returns, so a failed task ends here with its cause.
            throw sneakyThrow(failedState.cause);
        }
        return (T) obj;
    }

    /**
     * Casting to the type parameter E lets a checked cause be thrown without a throws declaration
     * at the call site.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
