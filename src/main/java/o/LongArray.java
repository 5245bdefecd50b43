package o;

import java.util.Arrays;

/**
 * Growable list of primitive longs. size counts the used slots, and the backing array grows when
 * add or addAll runs out of room.
 */
public final class LongArray {
    public int size;
    private long[] array;

    public LongArray() {
        this(32);
    }

    public LongArray(int capacity) {
        array = new long[capacity];
    }

    public final void add(long value) {
        int i = size;
        long[] current = array;
        // A full array is doubled before the write, so 32 slots become 64.
        if (i == current.length) {
            array = Arrays.copyOf(current, i << 1);
        }
        long[] target = array;
        int index = size;
        size = index + 1;
        target[index] = value;
    }

    public final void addAll(long[] values) {
        int i = size + values.length;
        long[] current = array;
        // Grows to the larger of double the length and the needed size: 32 slots with size 30 plus
        // 10 new values gives max(64, 40) = 64.
        if (i > current.length) {
            array = Arrays.copyOf(current, Math.max(current.length << 1, i));
        }
        System.arraycopy(values, 0, array, size, values.length);
        size = i;
    }

    public final long get(int index) {
        // Bounds come from size rather than capacity, so slots that were never filled cannot be
        // read.
        if (index < 0 || index >= size) {
            StringBuilder builder = new StringBuilder("Invalid index ").append(index).append(", size is ");
            builder.append(size);
            throw new IndexOutOfBoundsException(builder.toString());
        } else {
            return array[index];
        }
    }
}
