/*
 * A first-in, first-out queue of Runnables that drain runs. paused starts true, so nothing runs
 * until it is cleared or finished is set; finished runs tasks even while paused.
 */
package app;

import java.util.ArrayDeque;
import java.util.Queue;

public final class TaskQueue {
    public boolean finished;
    private boolean draining;
    boolean paused = true;
    final Queue<Runnable> queue = new ArrayDeque();

    public final void drain() {
        // A drain call made from inside a running task returns at once; the outer loop runs any
        // tasks that task added.
        if (!this.draining) {
            try {
                this.draining = true;
                while (!this.queue.isEmpty() && (this.finished || !this.paused)) {
                    Runnable poll = this.queue.poll();
                    if (poll != null) {
                        poll.run();
                    }
                }
            } finally {
                // Reset even when a task throws, so a later drain can run the tasks still queued.
                this.draining = false;
            }
        }
    }
}
