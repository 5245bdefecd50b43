package o;

import android.graphics.Point;
import android.view.Display;

public final class setMatchCanvasAspectMode {
    public static final setMatchCanvasAspectMode INSTANCE = new setMatchCanvasAspectMode();

    private setMatchCanvasAspectMode() {
    }

    /**
     * Returns a new Point on each call, holding the display's full size including system
     * decoration areas.
     */
    public static Point getRealSize(Display display) {
        getAvailableFeatures.ResultReceiver(display, "");
        Point point = new Point();
        display.getRealSize(point);
        return point;
    }
}
