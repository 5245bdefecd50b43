/*
 * Fixed-capacity queue base backed by an AtomicReferenceArray, where a running long position is
 * mapped to a slot by masking with capacity-1. Subclasses supply poll and the two positions:
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() marks the start of the live range and writeToParcel()
 * marks its end. size delegates to appendOffsetDescription, isEmpty compares the two positions,
 * and iteration walks from start to end over a snapshot of both.
 */
package o;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class isBoolean<E> extends AbstractQueue<E> implements appendOffsetDescription.RemoteActionCompatParcelizer, getSourceRef<E> {
    protected final AtomicReferenceArray<E> buffer;
    protected final int mask;

    public isBoolean(int i) {
        // Masking with capacity-1 reaches every slot only when capacity is a power of two. For
        // example, capacity 8 gives mask 7, and position 10 maps to slot 2.
        int capacity = overrideDefaultStreamWriteConstraints.IconCompatParcelizer(i);
        this.mask = capacity - 1;
        this.buffer = new AtomicReferenceArray<>(capacity);
    }

    @Override
    public String toString() {
        return getClass().getName();
    }

    @Override
    public void clear() {
        // Drains by polling until poll returns null, so clear depends on the subclass's poll and
        // treats null as empty.
        while (poll() != null) {
        }
    }

    @Override
    public final int U_() {
        return this.mask + 1;
    }

    @Override
    public final int size() {
        return appendOffsetDescription.RemoteActionCompatParcelizer(this);
    }

    @Override
    public final Iterator<E> iterator() {
        // Both positions are read once here, so the iterator covers only the range that is live at
        // this moment.
        long start = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        return new QueueIterator<>(start, writeToParcel(), this.mask, this.buffer);
    }

    @Override
    public final boolean isEmpty() {
        // The queue is empty when the start position has reached or passed the end position; equal
        // positions mean no live slots.
        return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() >= writeToParcel();
    }

    static final class QueueIterator<E> implements Iterator<E> {
        private long index;
        private final long end;
        private final AtomicReferenceArray<E> buffer;
        private E element;
        private final int mask;

        QueueIterator(long start, long end, int mask, AtomicReferenceArray<E> buffer) {
            this.index = start;
            this.end = end;
            this.mask = mask;
            this.buffer = buffer;
            // Prefetches the first element so that hasNext is a null check. A range with no
            // non-null slot gives an iterator that is empty from the start.
            this.element = nextElement();
        }

        @Override
        public final void remove() {
            // Iteration is read-only, and remove always throws.
            throw new UnsupportedOperationException("remove");
        }

        @Override
        public final boolean hasNext() {
            return this.element != null;
        }

        @Override
        public final E next() {
            E nextElement = this.element;
            if (nextElement != null) {
                this.element = nextElement();
                return nextElement;
            }
            throw new NoSuchElementException();
        }

        // Skips empty slots until an element is found or the end index is reached
        private E nextElement() {
            int mask = this.mask;
            AtomicReferenceArray<E> atomicReferenceArray = this.buffer;
            while (true) {
                long position = this.index;
                if (position >= this.end) {
                    return null;
                }
                this.index = 1 + position;
                // Casting to int keeps the low 32 bits, and the mask uses only low bits, so
                // positions beyond the int range still land in the right slot.
                E candidate = atomicReferenceArray.get(((int) position) & mask);
                if (candidate != null) {
                    return candidate;
                }
            }
        }
    }
}
