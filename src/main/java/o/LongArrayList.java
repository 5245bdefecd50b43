/*
 * A growable list of longs kept in the values array and size count of LongListBase. Capacity grows
 * by half again or to the requested minimum. Removing a range shifts the tail left inside the same
 * array and lowers size. Slots past size keep their old values.
 */
package o;

import java.util.Arrays;

public final class LongArrayList extends LongListBase {

    /**
     * The byte argument is ignored; this gives capacity 16, and the no-argument constructor comes
     * here.
     */
    public LongArrayList(byte marker) {
        this(16);
    }

    public LongArrayList(int initialCapacity) {
        super(initialCapacity, (byte) 0);
    }

    public LongArrayList() {
        this((byte) 0);
    }

    /**
     * Ensures that this array is capable of holding at least [minCapacity] items.
     */
    public final void ensureCapacity(int minCapacity) {

        if (values.length < minCapacity) {
            long[] oldStorage = values;

            // For example, length 16 and minCapacity 17 give max(17, 24) = 24; minCapacity 40
            // gives 40.
            long[] copyOf = Arrays.copyOf(oldStorage, (Math.max(minCapacity, (oldStorage.length * 3) / 2)));
            Checks.checkResultNotNull(copyOf, "");
            values = copyOf;
        }
    }

    /**
     * Removes all the items on the index [start] (inclusive) to the index [endExclusive] (exclusive).
     */
    public final void removeRange(int start, int endExclusive) {

        if (start < 0 || start > size) {
            Checks.checkNotNull("Index must be between 0 and size", "");
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        } else if (endExclusive < 0 || endExclusive > size) {
            Checks.checkNotNull("Index must be between 0 and size", "");
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        } else if (endExclusive < start) {
            Checks.checkNotNull("The end index must be < start index", "");
            throw new IllegalArgumentException("The end index must be < start index");
        } else if (endExclusive != start) {

            // Copying is needed only when elements follow the range. Removing up to size just
            // shrinks the count.
            if (endExclusive < size) {
                long[] storage = values;
                long[] newStorage = values;

                int leftToCopy = size - endExclusive;
                Checks.checkNotNull(storage, "");
                Checks.checkNotNull(newStorage, "");
                // Source and target are the same array; arraycopy handles the overlap. For
                // example, size 10 and range 2 to 5 copy five elements from index 5 to index 2,
                // leaving size 7.
                System.arraycopy(storage, endExclusive, newStorage, start, leftToCopy);
            }
            size -= endExclusive - start;
        }
    }
}
