package o;

import android.content.Context;

/**
 * Holds the application context for code that has none of its own. The application sets it when
 * it starts; every getter returns that same context.
 */
public final class AppContextHolder {
    private static Context context;

    /** Set once the passcode lock screen has been passed in this run of the app. */
    public static boolean RemoteActionCompatParcelizer = false;

    private AppContextHolder() {
    }

    public static void set(Context context) {
        AppContextHolder.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context get() {
        return context;
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context context() {
        return context;
    }

    public static Context appContext() {
        return context;
    }

    public static Context read() {
        return context;
    }

    public static Context write() {
        return context;
    }
}
