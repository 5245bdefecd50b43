/*
 * Turns a comma-separated string of ids into a list of integers by splitting on commas and parsing
 * each piece with IntParser.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BubbleFontIdParser {
    // Splits a comma-separated id list; returns null for empty input.
    public static List<Integer> parseIds(String idsString) {
        CharSequence sequence = idsString;
        if (sequence == null || sequence.length() == 0) {
            return null;
        }
        Iterable parts = (Iterable) TextSplitter.split(sequence, new String[]{","}, 0, 6);
        // The initial capacity comes from CollectionSizes.sizeOrDefault, with 10 passed as the
        // default.
        Collection<Integer> ids = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
        for (String it : (Iterable<String>) parts) {
            ids.add(IntParser.parse((Object) it));
        }
        return (List) ids;
    }
}
