/*
 * Queues tasks and hands them one at a time to an underlying executor, each wrapped in a
 * ChainedRunnable that receives this instance. execute starts a task only when none is active.
 * scheduleNext polls in FIFO order and clears active only when the queue is empty, so queued tasks
 * wait until scheduleNext runs again.
 */
package o;
import kotlin.Unit;

import common.NullChecks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SequentialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks;
    private final Object lock;
    private Runnable active;
    private final Executor executor;

    public SequentialExecutor(Executor executor) {
        NullChecks.checkParameter(executor, "");
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        NullChecks.checkParameter(runnable, "");
        synchronized (this.lock) {
            this.tasks.offer(new ChainedRunnable(runnable, this));
            if (this.active == null) {
                scheduleNext();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable next = this.tasks.poll();
            this.active = next;
            if (next != null) {
                this.executor.execute(next);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
