package o;

/**
 * How the ban-word matchers of FileBoxSetting compare: letters without regard to case, and
 * spaces inside the text skipped (a ban word still matches when spaces are typed between its
 * letters).
 */
public final class MatcherOptions {
    public static final MatcherOptions INSTANCE = new MatcherOptions(true, true);

    final boolean ignoreCase;
    final boolean skipSpaces;

    private MatcherOptions(boolean ignoreCase, boolean skipSpaces) {
        this.ignoreCase = ignoreCase;
        this.skipSpaces = skipSpaces;
    }

    public static MatcherOptions defaults() {
        return INSTANCE;
    }
}
