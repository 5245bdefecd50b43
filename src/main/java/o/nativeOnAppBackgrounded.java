/*
 * Sets a view's transition visibility. On API 28 it defers to BackgroundDetector; on other levels
 * it calls View.setTransitionVisibility directly until a call throws NoSuchMethodError.
 */
package o;

import android.os.Build;
import android.view.View;

class nativeOnAppBackgrounded extends BackgroundDetector {
    // Cleared once the hidden setter turns out to be missing.
    private static boolean write = true;

    @Override
    public void RemoteActionCompatParcelizer(View view, int i) {
        if (Build.VERSION.SDK_INT == 28) {
            super.RemoteActionCompatParcelizer(view, i);
        } else if (write) {
            try {
                view.setTransitionVisibility(i);
            } catch (NoSuchMethodError e) {
                // The flag is static, so one failure stops the direct call for all instances
                // afterwards.
                write = false;
            }
        }
    }
}
