/*
 * Reports whether an activity is currently shown in Android multi-window mode, through one shared
 * instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class MultiWindowChecker {
    public static final MultiWindowChecker INSTANCE = new MultiWindowChecker();

    private MultiWindowChecker() {
    }

    public final boolean isMultiWindow(Activity activity) {
        Intrinsics.checkNotNull(activity, "");
        return activity.isInMultiWindowMode();
    }
}
