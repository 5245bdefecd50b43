/*
 * Process-wide task runner that forwards background, main-thread and thread checks to a
 * replaceable delegate, which starts as a DefaultTaskRunner. getInstance creates the single
 * instance lazily with double-checked locking. The shared I/O executor looks up the instance's
 * delegate on every execute call.
 */
package app;

import java.util.concurrent.Executor;

public class TaskExecutors extends TaskRunner {
    private static volatile TaskExecutors instance;
    /**
     * The delegate is read on each execute, so replacing it reroutes later tasks, not ones already
     * handed over.
     */
    private static final Executor ioExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            TaskExecutors.getInstance().delegate.runInBackground(runnable);
        }
    };
    private final TaskRunner defaultDelegate = new DefaultTaskRunner();
    /**
     * Public and mutable, so any caller can swap the runner that all forwarding methods use.
     */
    public TaskRunner delegate = this.defaultDelegate;

    static {
        // Created here but never stored.
        Executor mainThreadExecutor = runnable -> getInstance().delegate.postToMainThread(runnable);
    }

    private TaskExecutors() {
    }

    @Override // app.TaskRunner
    public final void runInBackground(Runnable runnable) {
        this.delegate.runInBackground(runnable);
    }

    @Override // app.TaskRunner
    public final boolean isMainThread() {
        return this.delegate.isMainThread();
    }

    public static TaskExecutors getInstance() {
        // The volatile field makes the unsynchronized fast path see a fully built instance, and
        // the second check inside the lock stops two threads from both creating one.
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutors.class) {
            if (instance == null) {
                instance = new TaskExecutors();
            }
        }
        return instance;
    }

    @Override // app.TaskRunner
    public final void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    public static Executor getIoExecutor() {
        return ioExecutor;
    }
}
