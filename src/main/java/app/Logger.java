package app;

/**
 * Log sink with one method per level; AndroidLogger writes to android.util.Log.
 */
public interface Logger {
    int info(String tag, String msg);

    int warn(String tag, String msg);

    int warn(String tag, String msg, Throwable tr);

    int warn(String tag, Throwable tr);

    int error(String tag, String msg);

    int error(String tag, String msg, Throwable tr);
}
