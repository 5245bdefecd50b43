package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

/** Small screen helpers of the base screen (ProfileActivity). */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** A paused screen takes its soft keyboard down. */
    public static void onActivityPaused(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** A changed configuration (rotation, keyboard) asks the window's insets again, so the insets mode pads anew. */
    public static void applyConfiguration(Activity activity) {
        ViewCompat.requestApplyInsets(activity.getWindow().getDecorView());
    }

    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
