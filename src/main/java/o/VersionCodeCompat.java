/*
 * Returns an app's version code as a long, reading the long code on API 28 and above and widening
 * the int versionCode on older releases.
 */
package o;

import android.content.pm.PackageInfo;
import android.os.Build;

public final class VersionCodeCompat {
    public static long getVersionCode(PackageInfo packageInfo) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Helper.getLongVersionCode(packageInfo);
        }
        return (long) packageInfo.versionCode;
    }

    // PackageInfo.getLongVersionCode() is only available from API 28
    static class Api28Helper {
        static long getLongVersionCode(PackageInfo packageInfo) {
            return packageInfo.getLongVersionCode();
        }
    }
}
