/*
 * Builds a log tag once, at class load, by passing a fixed short name through the work library's
 * prefixing helper.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class BroadcastTrackerTag {
    private static final String tag;

    public static final String getTag() {
        return tag;
    }

    static {
        String prefixed = androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        Intrinsics.checkNotNull(prefixed, "");
        tag = prefixed;
    }
}
