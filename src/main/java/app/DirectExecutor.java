/*
 * Executor whose execute makes one synchronous call to ExecutionHooks.access$47500 on the calling
 * thread.
 */
package app;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        ExecutionHooks.access$47500();
    }
}
