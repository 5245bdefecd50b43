package app;

import java.util.concurrent.Executor;

// Discards every submitted task without running it.
public final class NoOpExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
    }
}
