package o;

import android.os.Handler;
import android.os.Looper;

public final class DiaryClickThrottle {
    private static boolean locked;
    public static final DiaryClickThrottle INSTANCE = new DiaryClickThrottle();

    private DiaryClickThrottle() {
    }

    // Grants at most one call per 200 ms; the lock is released on the main thread
    public static boolean tryAcquire() {
        if (locked) {
            return false;
        }
        locked = true;
        // The flag is set before the delayed release is posted, so any call within the next 200 ms
        // gets false.
        new Handler(Looper.getMainLooper()).postDelayed(() -> locked = false, 200);
        return true;
    }
}
