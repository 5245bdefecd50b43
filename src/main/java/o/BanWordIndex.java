/*
 * Immutable pair of a start and an end position with value equality: two instances are equal
 * exactly when both fields match, and the hash combines the two fields.
 */
package o;

public final class BanWordIndex {
    final int end;
    final int start;

    public BanWordIndex(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        return "BanWordIndex(start=" + this.start + ", end=" + this.end + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so start 2 and end 5 hash to 2*31+5 = 67.
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BanWordIndex)) {
            return false;
        }
        BanWordIndex banWordIndex = (BanWordIndex) obj;
        if (this.start != banWordIndex.start) {
            return false;
        }
        if (this.end != banWordIndex.end) {
            return false;
        }
        return true;
    }
}
