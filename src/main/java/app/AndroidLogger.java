/*
 * Forwards each Logger level to the matching android.util.Log call (info to Log.i, warn to Log.w,
 * error to Log.e) and returns that call's int result unchanged, so callers get whatever Log
 * reports.
 */
package app;

import android.util.Log;

public final class AndroidLogger implements Logger {

    @Override
    public int info(String tag, String msg) {
        return Log.i(tag, msg);
    }

    @Override
    public int warn(String tag, String msg) {
        return Log.w(tag, msg);
    }

    @Override
    public int warn(String tag, String msg, Throwable tr) {
        return Log.w(tag, msg, tr);
    }

    @Override
    public int warn(String tag, Throwable tr) {
        return Log.w(tag, tr);
    }

    @Override
    public int error(String tag, String msg) {
        return Log.e(tag, msg);
    }

    @Override
    public int error(String tag, String msg, Throwable tr) {
        return Log.e(tag, msg, tr);
    }
}
