package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.soldeno.lysn.MyApplication;

import java.util.Locale;
import java.util.UUID;

/**
 * App and device values sent with every request.
 */
public final class AppInfo {
    /** The push token of this device, once the messaging service has it (MyFirebaseMessagingService). */
    public static String deviceToken;

    private AppInfo() {
    }

    /** The app's version code, or 0 when the package cannot be read. */
    public static Integer getVersion() {
        try {
            Context context = MyApplication.getAppContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static Integer getAppVersion() {
        return getVersion();
    }

    /** A random key made once per installation and kept in the app's preferences. */
    public static synchronized String getDeviceKey() {
        SharedPreferences prefs = MyApplication.getAppContext().getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        String key = prefs.getString("device_key", null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            prefs.edit().putString("device_key", key).apply();
        }
        return key;
    }

    /** The device's language code, e.g. "en". */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
