package app;

import android.os.SystemClock;

/**
 * The room screen's click throttle (ChatRoomActivity.openProfile): a click counts when 500 ms have passed since the
 * last one it let through. It keeps its own time apart from the room menu's throttle (AppUtil.canClick), so a member
 * tapped in the menu opens the profile.
 */
public final class ClickLimiter {
    private static long lastClickTime = 0L;

    private ClickLimiter() {
    }

    public static synchronized boolean tryClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 500L) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
