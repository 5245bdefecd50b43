package o;

import android.app.Activity;
import android.content.ComponentName;

/** The component of the last screen created on the base screen (ProfileActivity). */
public final class ActivityComponentTracker {
    public static final ActivityComponentTracker INSTANCE = new ActivityComponentTracker();

    private ComponentName lastCreated;

    private ActivityComponentTracker() {
    }

    public void onCreated(Activity activity, ComponentName componentName) {
        lastCreated = componentName;
    }

}
