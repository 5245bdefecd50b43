/*
 * Guards calls that must run on Android's main thread by comparing the current thread with the
 * main Looper's thread, throwing IllegalStateException otherwise.
 */
package o;

import android.os.Looper;

public final class MainThreadChecker {
    private static Thread mainThread;

    /**
     * Throws if the caller is not on the main thread.
     */
    public static void checkMainThread() {
        // The main thread is looked up once and cached in the static field.
        if (mainThread == null) {
            final Looper mainLooper = Looper.getMainLooper();
            mainThread = mainLooper.getThread();
        }

        final Thread currentThread = Thread.currentThread();
        if (currentThread != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
