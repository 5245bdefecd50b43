/*
 * Splits non-empty text on commas through TextSplitter and returns the pieces; null or empty input
 * gives null.
 */
package o;

import java.util.List;

public final class CommaListParser {
    public CommaListParser() {
    }

    public static List<String> parse(String input) {
        CharSequence text = input;
        if(text != null && text.length() != 0) {
            return TextSplitter.split(text, new String[]{","}, 0, 6);
        }

        return null;
    }
}
