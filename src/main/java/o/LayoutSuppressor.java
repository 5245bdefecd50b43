/*
 * Calls suppressLayout directly on API 29 and above. Below that, it keeps trying until a
 * NoSuchMethodError clears the static flag, after which calls do nothing.
 */
package o;

import android.os.Build;
import android.view.ViewGroup;

final class LayoutSuppressor {
    static boolean suppressLayoutSupported = true;

    static void suppressLayout(ViewGroup group, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(z);
        } else if (suppressLayoutSupported) {
            try {
                group.suppressLayout(z);
            } catch (NoSuchMethodError e) {
                suppressLayoutSupported = false;
            }
        }
    }
}
