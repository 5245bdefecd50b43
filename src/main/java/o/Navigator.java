package o;

import android.app.Activity;
import android.content.Intent;

/** What the start screen (IntroActivity) opens: the orientation it holds while it sets up, or a screen by its intent. */
public final class Navigator {
    private Navigator() {
    }

    public static void open(Activity activity, int orientation) {
        activity.setRequestedOrientation(orientation);
    }

    public static void open(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
