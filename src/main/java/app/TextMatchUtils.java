package app;

/** Matching of search text: a lowercased query character against a text character of any case. */
public final class TextMatchUtils {
    private TextMatchUtils() {
    }

    public static boolean isCharMatch(char query, char text) {
        return query == Character.toLowerCase(text);
    }
}
