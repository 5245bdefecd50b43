/*
 * Reports whether a token is contained in configuration parsed from a set of strings. A null or
 * empty set or token gives false without parsing.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Set;

@Keep
public final class TokenMatcher {
    private final ConfigurationParser parser;

    public TokenMatcher(ConfigurationParser configurationParser) {
        Intrinsics.checkNotNullParameter(configurationParser, "");
        parser = configurationParser;
    }

    public final boolean matches(Set<String> items, CharSequence token) {
        Collection<String> collection = (Collection<String>) items;
        if (collection == null || collection.isEmpty() || token == null || token.length() == 0) {
            return false;
        }

        // Parsing repeats on each call.
        return parser.read(items).contains(token);
    }
}
