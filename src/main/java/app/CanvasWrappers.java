/*
 * Converts between platform Canvas objects and the app's DrawCanvas by wrapping them in
 * AndroidDrawCanvas. It also holds one Canvas that is created when the class loads.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;

public final class CanvasWrappers {
    /**
     * A single instance that every caller of getSharedCanvas receives.
     */
    private static final Canvas sharedCanvas = new Canvas();

    public static final DrawCanvas wrap(Canvas canvas) {
        AndroidDrawCanvas wrapper = new AndroidDrawCanvas();
        wrapper.setCanvas(canvas);
        return wrapper;
    }

    public static final Canvas getSharedCanvas() {
        return sharedCanvas;
    }

    public static final DrawCanvas fromImage(BitmapImage image) {
        AndroidDrawCanvas wrapper = new AndroidDrawCanvas();
        // The new Canvas draws into the bitmap converted from the image.
        wrapper.setCanvas(new Canvas(ImageConversions.toBitmap(image)));
        return wrapper;
    }

    public static final Canvas unwrap(DrawCanvas canvas) {
        // Null is rejected here, and any DrawCanvas that is not an AndroidDrawCanvas fails the
        // cast below.
        Intrinsics.checkNotNull(canvas, "");
        return ((AndroidDrawCanvas) canvas).getCanvas();
    }
}
