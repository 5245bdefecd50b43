/*
 * Orders SortableEntry objects by ascending sortKey. Because the Comparator is raw, passing any
 * other type throws ClassCastException.
 */
package o;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        SortableEntry firstEntry = (SortableEntry) first;
        SortableEntry secondEntry = (SortableEntry) second;
        long firstKey = firstEntry.sortKey;
        long secondKey = secondEntry.sortKey;
        // Long.compare avoids the overflow that subtracting the keys and narrowing to int would
        // cause.
        return Long.compare(firstKey, secondKey);
    }
}
