package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Finds each place in a text where one of the given ban words stands, by the matcher options. */
public class BanWordFinder {
    final MatcherOptions options;

    public BanWordFinder(MatcherOptions options) {
        this.options = options;
    }

    public List<WordMatch> findMatches(Set<String> words, CharSequence text) {
        List<WordMatch> matches = new ArrayList<>();
        if (words == null || text == null) {
            return matches;
        }
        for (int start = 0; start < text.length(); start++) {
            if (options.skipSpaces && Character.isWhitespace(text.charAt(start))) {
                continue;
            }
            for (String word : words) {
                int end = matchAt(word, text, start);
                if (end >= 0) {
                    matches.add(new WordMatch(start, end));
                }
            }
        }
        return matches;
    }

    /** The index of the word's last character when it stands at start, else -1. */
    private int matchAt(String word, CharSequence text, int start) {
        if (word == null || word.isEmpty()) {
            return -1;
        }
        int position = start;
        for (int i = 0; i < word.length(); i++) {
            char wanted = word.charAt(i);
            if (options.skipSpaces && Character.isWhitespace(wanted)) {
                continue;
            }
            while (options.skipSpaces && position < text.length() && i > 0 && Character.isWhitespace(text.charAt(position))) {
                position++;
            }
            if (position >= text.length()) {
                return -1;
            }
            char found = text.charAt(position);
            if (options.ignoreCase ? Character.toLowerCase(found) != Character.toLowerCase(wanted) : found != wanted) {
                return -1;
            }
            position++;
        }
        return position - 1;
    }
}
