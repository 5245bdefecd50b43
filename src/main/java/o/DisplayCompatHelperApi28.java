/*
 * Reads a DisplayCutout's safe insets with one getter per edge, each returning the platform value
 * for that side unchanged. The getters are instance methods and the constructor is private, so
 * callers outside this class reach them through the shared INSTANCE.
 */
package o;

import android.view.DisplayCutout;

public final class DisplayCompatHelperApi28 {
    public static final DisplayCompatHelperApi28 INSTANCE = new DisplayCompatHelperApi28();

    private DisplayCompatHelperApi28() {
    }

    /**
     * Each getter is independent of the others, so callers can query only the edges they need, in
     * any order.
     */
    public final int getSafeLeft(DisplayCutout displayCutout) {
        getAvailableFeatures.ResultReceiver(displayCutout, "");
        return displayCutout.getSafeInsetLeft();
    }

    public final int getSafeTop(DisplayCutout displayCutout) {
        getAvailableFeatures.ResultReceiver(displayCutout, "");
        return displayCutout.getSafeInsetTop();
    }

    public final int getSafeRight(DisplayCutout displayCutout) {
        getAvailableFeatures.ResultReceiver(displayCutout, "");
        return displayCutout.getSafeInsetRight();
    }

    public final int getSafeBottom(DisplayCutout displayCutout) {
        getAvailableFeatures.ResultReceiver(displayCutout, "");
        return displayCutout.getSafeInsetBottom();
    }
}
