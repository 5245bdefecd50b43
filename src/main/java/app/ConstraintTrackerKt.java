/*
 * Holds one logging tag for ConstraintTracker, built once at class load through androidx.work's
 * Logger prefixing.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintTrackerKt {
    private static final String TAG;
    static {
        String tag = androidx.work.Logger.tagWithPrefix("ConstraintTracker");
        Intrinsics.checkNotNull(tag, "");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
