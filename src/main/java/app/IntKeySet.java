/*
 * Holds a set of int keys in a SparseBooleanArray that is filled through Builder and handed over
 * by build(). keyAt reads keys by index. Below API 24, equals and hashCode walk the keys by hand;
 * from API 24 on they use the array's own methods.
 */
package app;

import androidx.media3.common.util.Util;
import android.util.SparseBooleanArray;

public final class IntKeySet {
    public final SparseBooleanArray keys;

    /**
     * The byte argument is unused. This constructor only forwards to the private one, and
     * Builder.build is its caller here.
     */
    IntKeySet(SparseBooleanArray sparseBooleanArray, byte b) {
        this(sparseBooleanArray);
    }

    private IntKeySet(SparseBooleanArray sparseBooleanArray) {
        this.keys = sparseBooleanArray;
    }

    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.keys;
        int size = sparseBooleanArray.size();
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException();
        }
        return sparseBooleanArray.keyAt(i);
    }

    public static final class Builder {
        public final SparseBooleanArray keys = new SparseBooleanArray();
        public boolean built;

        public final IntKeySet build() {
            // build works once and hands over the builder's own array, not a copy, so later writes
            // to Builder.keys show up in the built set. A second call throws
            // IllegalStateException.
            if (!this.built) {
                this.built = true;
                return new IntKeySet(this.keys, (byte) 0);
            }
            throw new IllegalStateException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntKeySet)) {
            return false;
        }
        SparseBooleanArray sparseBooleanArray = this.keys;
        IntKeySet other = (IntKeySet) obj;
        if (Util.SDK_INT < 24) {
            if (sparseBooleanArray.size() != other.keys.size()) {
                return false;
            }
            // Below API 24 only the key count and the key at each index are compared, not the
            // stored booleans. Because the keys are kept sorted, equal key sets line up index by
            // index.
            for (int i = 0; i < sparseBooleanArray.size(); i++) {
                int size = sparseBooleanArray.size();
                SparseBooleanArray sparseBooleanArray2 = other.keys;
                if (i < 0 || i >= size) {
                    throw new IndexOutOfBoundsException();
                }
                int keyAt = sparseBooleanArray.keyAt(i);
                int size2 = sparseBooleanArray2.size();
                if (i < 0 || i >= size2) {
                    throw new IndexOutOfBoundsException();
                } else if (keyAt != sparseBooleanArray2.keyAt(i)) {
                    return false;
                }
            }
            return true;
        } else if (!sparseBooleanArray.equals(other.keys)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        SparseBooleanArray sparseBooleanArray = this.keys;
        if (Util.SDK_INT < 24) {
            int size = sparseBooleanArray.size();
            for (int i = 0; i < sparseBooleanArray.size(); i++) {
                // The hash starts from the key count and folds in each key as hash*31+key. For
                // keys {2,5} it goes 2, then 2*31+2=64, then 64*31+5=1989.
                size = (size * 31) + keyAt(i);
            }
            return size;
        }
        return sparseBooleanArray.hashCode();
    }
}
