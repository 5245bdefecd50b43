/*
 * Immutable value pairing a category with a long dropped count, with equality, hashing and a text
 * form over both fields.
 */
package o;

final class DroppedRequests extends AutoValue_ProductData.Dropped {
    private final String category;
    private final long droppedCount;

    @Override
    public final String category() {
        return this.category;
    }

    @Override
    public final long droppedCount() {
        return this.droppedCount;
    }

    /**
     * A null category is rejected here, so equals and hashCode can call methods on it without
     * checks.
     */
    DroppedRequests(String str, long droppedCount) {
        if (str != null) {
            this.category = str;
            this.droppedCount = droppedCount;
            return;
        }
        throw new NullPointerException("Null category");
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DroppedRequests{category=");
        sb.append(this.category);
        sb.append(", droppedCount=");
        sb.append(this.droppedCount);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Matches any AutoValue_ProductData.Dropped with the same category and count, through its
     * accessors.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof AutoValue_ProductData.Dropped)) {
                return false;
            }
            AutoValue_ProductData.Dropped dropped = (AutoValue_ProductData.Dropped) obj;
            if (!this.category.equals(dropped.category()) || this.droppedCount != dropped.droppedCount()) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the 64-bit count into 32 bits by XORing its halves; for example, 2^32 folds to 1
        // while 0 folds to 0, so high bits still count.
        long count = this.droppedCount;
        return ((this.category.hashCode() ^ 1000003) * 1000003) ^ ((int) (count ^ (count >>> 32)));
    }
}
