/*
 * Holds a shared static executor for background tasks, with 4 core threads, up to 20 threads in
 * total, and extra threads that end after one idle second. Threads are named "Worker Task #"
 * followed by a counter that starts at 1.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundExecutor {
    public static final Executor executor;

    static {
        ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger threadCount = new AtomicInteger(1);

            @Override
            public final Thread newThread(Runnable runnable) {
                StringBuilder builder = new StringBuilder("Worker Task #").append(threadCount.getAndIncrement());
                return new Thread(runnable, builder.toString());
            }
        };
        // bounded queue; the oldest waiting task is dropped when it is full
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(128);
        // ThreadPoolExecutor adds threads beyond the 4 core threads only once the 128-slot queue
        // is full. The discard policy acts only when the pool has 20 threads and the queue is
        // full.
        executor = new ThreadPoolExecutor(4, 20, 1L, TimeUnit.SECONDS, queue, threadFactory,
                new ThreadPoolExecutor.DiscardOldestPolicy());
    }
}
