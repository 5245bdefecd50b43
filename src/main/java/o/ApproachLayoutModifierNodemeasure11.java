/*
 * Starts an action mode on the given view through the two-argument startActionMode overload and
 * returns whatever the view returns; the class is a stateless singleton.
 */
package o;

import android.view.ActionMode;
import android.view.View;

public final class ApproachLayoutModifierNodemeasure11 {
    public static final ApproachLayoutModifierNodemeasure11 INSTANCE = new ApproachLayoutModifierNodemeasure11();

    private ApproachLayoutModifierNodemeasure11() {
    }

    public static ActionMode startActionModeFor(View view, ActionMode.Callback callback) {
        // type 1 requests a floating action mode
        return view.startActionMode(callback, 1);
    }
}
