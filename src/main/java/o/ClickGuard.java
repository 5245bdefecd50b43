package o;

import com.soldeno.lysn.AppUtil;

/** Lets a tap through unless it follows the previous one too closely (AppUtil's click interval). */
public final class ClickGuard {
    private ClickGuard() {
    }

    public static boolean isAllowed() {
        return AppUtil.isClickAllowed();
    }
}
