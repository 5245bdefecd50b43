/*
 * Orders PositionedEntry objects by descending position.
 */
package app;

import java.util.Comparator;

public final class PositionComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        // Subtracting the first from the second puts larger positions first.
        return ((PositionedEntry) object2).position - ((PositionedEntry) object).position;
    }
}
