/*
 * Orders RankedItem values by ascending rank and breaks ties by the natural order of their keys.
 * Any other argument type throws ClassCastException at the casts.
 */
package app;

import java.util.Comparator;

public final class PlayerComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        RankedItem first = (RankedItem) left;
        RankedItem second = (RankedItem) right;
        int compare = Integer.compare(first.rank, second.rank);
        // Example: ranks 2 and 2 with keys "b" and "a" compare by key, so "a" sorts first.
        return compare != 0 ? compare : first.key.compareTo(second.key);
    }
}
