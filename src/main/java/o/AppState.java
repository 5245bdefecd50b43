package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

/** App-wide run state: leaving the app and starting it again. */
public final class AppState {
    /** Set once the app has been asked to exit; screens then skip their resume work. */
    public static boolean read = false;

    private AppState() {
    }

    /** Exits the app from the given screen. */
    public static void write(Activity activity) {
        read = true;
        activity.finishAffinity();
    }

    /** Starts the app again from its launcher screen, clearing the current task. */
    public static void send() {
        Context context = AppContextHolder.write();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        read = false;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Whether this app's process is in the foreground. */
    public static boolean isForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /** Whether the system keeps this app from showing notifications. */
    public static boolean isNotificationBlocked() {
        return !NotificationManagerCompat.from(write()).areNotificationsEnabled();
    }

    /** The application context. */
    public static Context write() {
        return AppContextHolder.write();
    }
}
