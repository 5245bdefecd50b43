/*
 * Holds long values in a ring buffer whose capacity is a power of two, so indices wrap with a
 * mask. removeFirst takes values from the head.
 */
package o;

import java.util.NoSuchElementException;

public final class LongArrayQueue {
    public long[] elements;
    public int mask;
    public int size;
    public int head;
    public int tail;

    public LongArrayQueue() {
        this((byte) 0);
    }

    private LongArrayQueue(byte b) {
        int capacity = 16;
        // Capacity is kept a power of two so that indices wrap with the mask
        if (Integer.bitCount(capacity) != 1) {
            // Rounds a capacity up to the next power of two; 16 already is one, so this line is
            // skipped.
            capacity = Integer.highestOneBit(capacity - 1) << 1;
        }
        this.tail = -1;
        this.elements = new long[capacity];
        this.mask = capacity - 1;
    }

    public final long removeFirst() {
        if (this.size == 0) {
            throw new NoSuchElementException();
        } else {
            long value = this.elements[this.head];
            // Masking wraps the head index. For example, a head of 15 becomes (15 + 1) & 15 = 0.
            this.head = (this.head + 1) & this.mask;
            this.size--;
            return value;
        }
    }
}
