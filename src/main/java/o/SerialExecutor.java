/*
 * Runs tasks on the calling thread. A task submitted while another is running, for example from
 * inside that task, is queued and run after it instead of nesting. An exception from any task is
 * logged at SEVERE and does not stop the tasks queued after it.
 */
package o;

import com.google.common.base.Preconditions;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Simple executor that does not use any thread. Each task is executed serially, each being complete
 * before sending the next task.
 */
class SerialExecutor implements Executor {
    private static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());

    private boolean running = false;
    private ArrayDeque<Runnable> tasks = null;

    @Override
    public void execute(Runnable command) {
        Preconditions.checkNotNull(command, "'task' must not be null.");

        if (!running) {
            running = true;
            try {
                command.run();
            } catch (Throwable t) {
                logger.log(
                        Level.SEVERE, "Exception while executing runnable " + command, t);
            } finally {
                // Queued tasks are drained before running is cleared. Tasks submitted during the
                // drain therefore land in the same deque and are reached by the same loop.
                if (tasks != null) {
                    drain();
                }
                running = false;
            }
        } else {
            if (tasks == null) {
                // The queue is created only when a task first arrives while another is running.
                tasks = new ArrayDeque<>(4);
            }
            tasks.add(command);
        }
    }

    private void drain() {
        Runnable runnable;

        // poll returns null once the deque is empty, which ends the loop; a task added by a
        // running task is polled in a later pass.
        while ((runnable = tasks.poll()) != null) {
            try {
                runnable.run();
            } catch (Throwable t) {
                logger.log(
                        Level.SEVERE, "Exception while executing runnable " + runnable, t);
            }
        }
    }
}
