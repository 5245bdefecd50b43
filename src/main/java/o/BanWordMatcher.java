package o;

import java.util.Set;

/** Tells whether a text holds any of the given ban words, by the matcher options. */
public final class BanWordMatcher extends BanWordFinder {
    public BanWordMatcher(MatcherOptions options) {
        super(options);
    }

    public boolean containsAny(Set<String> words, String text) {
        return text != null && !findMatches(words, text).isEmpty();
    }
}
