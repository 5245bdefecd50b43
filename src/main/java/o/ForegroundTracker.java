package o;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The screen in front: the base screen (ProfileActivity) reports its resume, focus and stop here,
 * and the shake's screenshot talk is sent from the screen in front.
 */
public final class ForegroundTracker {
    private static WeakReference<Context> current = new WeakReference<>(null);

    private ForegroundTracker() {
    }

    public static void onResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void onFocused(Context context) {
        current = new WeakReference<>(context);
    }

    /** A stopped screen is no longer in front, unless another screen came in front meanwhile. */
    public static void onStopped(Context context) {
        if (current.get() == context) {
            current = new WeakReference<>(null);
        }
    }

    /** A result came back from another screen: the receiving screen resumes and reports itself then. */
    public static void onActivityResult() {
    }

    public static Context getCurrentContext() {
        return current.get();
    }
}
