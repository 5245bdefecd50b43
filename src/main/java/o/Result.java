/*
 * Watches activities until a draw happens. track puts a draw listener on each newly added
 * activity's decor view, and once drawn is set every later call is ignored.
 */
package o;

import android.app.Activity;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class Result implements Releasable {
    /**
     * Weak keys let a tracked activity be garbage collected without being removed here.
     */
    final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
    volatile boolean drawn;

    @Override
    public final void track(Activity activity) {
        // A repeated activity is skipped because add returns false for it.
        if (drawn || !activities.add(activity)) {
            return;
        }
        final View view = activity.getWindow().getDecorView();
        view.getViewTreeObserver().addOnDrawListener(new Result$3(this, view));
    }
}
