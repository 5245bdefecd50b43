/*
 * Builds fixed-size thread pools sized to the processor count minus one, clamped between 2 and 4,
 * with threads named by a prefix and a running number.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkExecutorFactory {
    static final Executor createExecutor(boolean isTaskExecutor) {
        // For example, 8 processors give max(2, min(7, 4)) = 4 threads, and 2 processors give
        // max(2, min(1, 4)) = 2.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new ThreadFactory() {
            // Each call makes a new factory with its own counter, so each pool numbers its threads
            // starting at 1.
            private final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public final Thread newThread(Runnable runnable) {
                StringBuilder sb = new StringBuilder();
                // The flag only selects the thread name prefix; pool size is the same for both
                // kinds.
                sb.append(isTaskExecutor ? "WM.task-" : "androidx.work-");
                sb.append(this.threadCount.incrementAndGet());
                return new Thread(runnable, sb.toString());
            }
        });
        return newFixedThreadPool;
    }
}
