package o;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Picks dark or light system bar icons for the window's background.
 */
public final class WindowStyler {
    private WindowStyler() {
    }

    /** Dark icons on a light (white) background, light icons otherwise. */
    public static void apply(Window window, boolean lightBackground) {
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        int lightFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (Build.VERSION.SDK_INT >= 26) {
            lightFlags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(lightBackground ? flags | lightFlags : flags & ~lightFlags);
    }
}
