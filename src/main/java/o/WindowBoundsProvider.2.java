/*
 * Singleton that returns an activity's current window bounds, read from the WindowManager's
 * current window metrics. getAvailableFeatures is called on the activity before the lookup and on
 * the resulting Rect after it.
 */
package o;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

final class WindowBoundsProvider implements BroadcastConfigurationMixer {

    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

    private WindowBoundsProvider() {
    }

    @Override // o.BroadcastConfigurationMixer
    public final Rect RemoteActionCompatParcelizer(Activity activity) {
        getAvailableFeatures.ResultReceiver(activity, "");
        Rect bounds = ((WindowManager) activity.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getBounds();
        getAvailableFeatures.read(bounds, "");
        return bounds;
    }
}
