/*
 * Singleton that returns the current window density for a context, read from its WindowManager's
 * current window metrics after passing the context to getAvailableFeatures.
 */
package o;

import android.content.Context;
import android.view.WindowManager;

final class WindowDensityProvider implements getMatchCanvasSize {

    public static final WindowDensityProvider INSTANCE = new WindowDensityProvider();

    private WindowDensityProvider() {
    }

    @Override // o.getMatchCanvasSize
    public final float RemoteActionCompatParcelizer(Context context) {
        getAvailableFeatures.ResultReceiver(context, "");
        return ((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
    }
}
