package app;

/**
 * The tag is built once at class load, and getTag returns that same string.
 */
public final class BroadcastTrackerTag {
    private static final String tag;

    public static final String getTag() {
        return tag;
    }

    static {
        String prefixed = LogTags.prefixed("BrdcstRcvrCnstrntTrckr");
        NullChecks.valueNotNull(prefixed, "");
        tag = prefixed;
    }
}
