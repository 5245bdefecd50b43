/*
 * Caches once at class load whether the device's API level is 34 or higher.
 */
package o;

import android.os.Build;

public final class SdkVersionCheck {
    private static final boolean isApi34 = Build.VERSION.SDK_INT >= 34;

    public static final boolean isApi34() {
        return isApi34;
    }
}
