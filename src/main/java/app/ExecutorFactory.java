/*
 * Builds an executor that runs queued tasks one at a time on at most one named thread, with an
 * unbounded deque; because core timeout is allowed, an idle thread exits after 15 seconds.
 */
package app;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory {
    public static ThreadPoolExecutor createSingleThreadExecutor(String str) {
        NamedThreadFactory threadFactory = new NamedThreadFactory(str);
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }
}
