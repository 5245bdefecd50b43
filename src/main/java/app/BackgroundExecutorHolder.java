/*
 * Lazily creates a single-thread executor and hands the same instance to every caller. Holding the
 * class lock makes sure that concurrent first calls create only one executor.
 */
package app;

import androidx.media3.common.util.Util;
import java.util.concurrent.Executor;

public final class BackgroundExecutorHolder {

    private static Executor executor;

    public static Executor get() {
        Executor current;
        synchronized (BackgroundExecutorHolder.class) {
            if (executor == null) {
                executor = Util.newSingleThreadExecutor("ExoPlayer:BackgroundExecutor");
            }
            current = executor;
        }
        return current;
    }

    private BackgroundExecutorHolder() {
    }
}
