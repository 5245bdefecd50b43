/*
 * Builds a log tag once, at class load, from a fixed name and returns that cached value on every
 * call.
 */
package o;

public final class BatteryTrackerTag {
    private static final String TAG;

    static {
        String tag = LogTags.tagFor("BatteryChrgTracker");
        Checks.checkNotNullValue(tag, "");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
