/*
 * Looks up a token in configuration parsed from a set of strings. A null or empty set or token
 * returns an empty list before any parsing happens.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Set;

@Keep
public final class TokenFilter {
    private final ConfigurationParser parser;

    public TokenFilter(ConfigurationParser configurationParser) {
        Intrinsics.checkNotNullParameter(configurationParser, "");
        parser = configurationParser;
    }

    public final List<Item> filter(Set<String> items, CharSequence token) {
        Collection<String> collection = (Collection<String>) items;
        if (collection == null || collection.isEmpty() || token == null || token.length() == 0) {
            return ListUtils.emptyList();
        }
        // The set is parsed again on every call; nothing is kept between lookups.
        return parser.read(items).lookup(token);
    }
}
