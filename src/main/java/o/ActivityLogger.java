package o;

import android.app.Activity;
import android.util.Log;

/**
 * Logs which screen is shown. A screen without a name is not logged.
 */
public final class ActivityLogger {
    private static final String TAG = "Screen";

    private ActivityLogger() {
    }

    public static void logScreen(Activity activity, String screenName, String screenClass) {
        if (activity == null || screenName == null) {
            return;
        }
        Log.i(TAG, screenName + " (" + (screenClass != null ? screenClass : activity.getClass().getSimpleName()) + ")");
    }
}
