/*
 * Static pass-throughs to android.view.Gravity, so callers can resolve gravity and place
 * rectangles through one helper.
 */
package app;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityHelper {
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }

    /**
     * Gravity.apply reads the container rect and writes the placed w by h box into outRect.
     */
    public static void apply(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
    }
}
