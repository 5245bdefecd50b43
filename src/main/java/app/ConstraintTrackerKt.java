package app;

public final class ConstraintTrackerKt {
    private static final String TAG;
    static {
        // Built once at class load; getTag always returns this same string.
        String tag = LogTags.tagWithPrefix("ConstraintTracker");
        RuntimeChecks.checkNotNullExpressionValue(tag, "");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
