/*
 * Immutable pair of a column count and an item view size, with field-by-field equality, a matching
 * hash and a readable string form.
 */
package o;

public final class BoxOverviewColumnData {
    public final int columnCount;
    public final int itemViewSize;

    public BoxOverviewColumnData(int columnCount, int itemViewSize) {
        this.columnCount = columnCount;
        this.itemViewSize = itemViewSize;
    }

    @Override
    public String toString() {
        return "BoxOverviewColumnData(columnCount=" + columnCount + ", itemViewSize=" + itemViewSize + ")";
    }

    @Override
    public int hashCode() {
        // Combines the ints as 31 * columnCount + itemViewSize, so (1, 2) hashes to 33; equal
        // objects always hash equally.
        return 31 * Integer.hashCode(columnCount) + Integer.hashCode(itemViewSize);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxOverviewColumnData)) return false;
        BoxOverviewColumnData data = (BoxOverviewColumnData) other;
        if (columnCount != data.columnCount) return false;
        if (itemViewSize != data.itemViewSize) return false;
        return true;
    }
}
