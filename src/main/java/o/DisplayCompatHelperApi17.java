/*
 * Returns a new Point filled by Display.getRealSize, so callers get the display's full real size
 * without allocating the Point themselves.
 */
package o;

import android.graphics.Point;
import android.view.Display;

public final class DisplayCompatHelperApi17 {
    public static final DisplayCompatHelperApi17 INSTANCE = new DisplayCompatHelperApi17();

    private DisplayCompatHelperApi17() {
    }

    public static Point getRealSize(Display display) {
        getAvailableFeatures.ResultReceiver(display, "");
        Point point = new Point();
        display.getRealSize(point);
        return point;
    }
}
