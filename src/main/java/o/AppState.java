package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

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

    /** The application context. */
    public static Context write() {
        return AppContextHolder.write();
    }
}
