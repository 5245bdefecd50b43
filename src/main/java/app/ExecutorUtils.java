/*
 * Records which TaskExecutor is running the current thread's work. Executors, Runnables and
 * ThreadFactories are wrapped so each task stores the executor in a thread-local slot before it
 * runs and clears the slot afterwards. current() reads that slot from inside such a task.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class ExecutorUtils {
    /**
     * Per-thread slot that is null outside a wrapped task.
     */
    private static final ThreadLocal<TaskExecutor> holder = new ThreadLocal<TaskExecutor>();

    public static TaskExecutor current() {
        return holder.get();
    }

    /**
     * Each command is wrapped when execute is called, so a null eventExecutor fails there with
     * NullPointerException, not here.
     */
    public static Executor wrap(final Executor executor, final TaskExecutor eventExecutor) {
        if (executor == null) {
            throw new NullPointerException("executor");
        }
        return new Executor() {
            public void execute(Runnable command) {
                executor.execute(ExecutorUtils.wrap(command, eventExecutor));
            }
        };
    }

    // Runs the command with the given executor set as the current one for this thread
    public static Runnable wrap(final Runnable command, final TaskExecutor eventExecutor) {
        if (command == null) {
            throw new NullPointerException("command");
        } else if (eventExecutor != null) {
            return new Runnable() {
                public void run() {
                    holder.set(eventExecutor);
                    try {
                        command.run();
                    } finally {
                        // The slot is reset in finally, even if the command throws, so the thread
                        // holds no executor once the task ends.
                        holder.set(null);
                    }
                }
            };
        } else {
            throw new NullPointerException("eventExecutor");
        }
    }

    /**
     * Null checks happen each time a thread is created, not when the factory is wrapped.
     */
    public static ThreadFactory wrap(final ThreadFactory threadFactory, final TaskExecutor eventExecutor) {
        return new ThreadFactory() {
            public Thread newThread(Runnable r) {
                return threadFactory.newThread(ExecutorUtils.wrap(r, eventExecutor));
            }
        };
    }
}
