/*
 * Holds a log tag built once in the static initializer from a fixed name, plus a three-element
 * array of empty strings, both exposed through static getters.
 */
package o;

public final class BroadcastSessionTest {
    private static final String workDbPath;
    private static final String[] placeholders = new String[]{"", "", ""};

    static {
        String tag = LogTags.tag("WrkDbPathHelper");
        Checks.checkNotNullValue(tag, "");
        workDbPath = tag;
    }

    public static final String getWorkDbPath() {
        return workDbPath;
    }

    /**
     * Returns the shared array itself, so writes by any caller are seen by all others.
     */
    public static final String[] getPlaceholders() {
        return placeholders;
    }
}
