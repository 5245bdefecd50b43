/*
 * Implements a fixed-capacity queue over an array whose slots are found by combining a running
 * long position with mask via StreamWriteConstraints.ResultReceiver. Emptiness compares
 * consumerIndex() with producerIndex(), and size comes from
 * appendOffsetDescription.RemoteActionCompatParcelizer. clear() drains through poll(), and
 * iteration walks a snapshot of positions without removing anything.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class CircularArrayQueue<E> extends getCharOffset<E> implements getSourceRef<E>, appendOffsetDescription.RemoteActionCompatParcelizer {
    protected final long mask;
    protected final E[] elements;

    CircularArrayQueue(int requestedCapacity) {
        int capacity = overrideDefaultStreamWriteConstraints.IconCompatParcelizer(requestedCapacity);
        // mask is one less than the capacity chosen from requestedCapacity, and capacity() adds
        // the one back.
        this.mask = capacity - 1;
        this.elements = StreamWriteConstraints.read(capacity);
    }

    @Override
    public int size() {
        return appendOffsetDescription.RemoteActionCompatParcelizer(this);
    }

    @Override
    public String toString() {
        return getClass().getName();
    }

    @Override
    public void clear() {
        // Polls until poll() returns null, so clearing goes through the same removal path as any
        // consumer.
        while (poll() != null) {
        }
    }

    @Override
    public int capacity() {
        return (int) (this.mask + 1);
    }

    @Override
    public Iterator<E> iterator() {
        // Both indices are read once here, so elements added after the iterator is created are not
        // visited.
        return new ElementIterator<>(consumerIndex(), producerIndex(), this.mask, this.elements);
    }

    @Override
    public boolean isEmpty() {
        return consumerIndex() >= producerIndex();
    }

    static final class ElementIterator<E> implements Iterator<E> {
        private long index;
        private final long fence;
        private final long mask;
        private final E[] array;
        private E next;

        ElementIterator(long startIndex, long fence, long mask, E[] elements) {
            this.index = startIndex;
            this.fence = fence;
            this.mask = mask;
            this.array = elements;
            // The first element is fetched eagerly, so hasNext() only has to check for null.
            this.next = advance();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("remove");
        }

        @Override
        public final boolean hasNext() {
            return next != null;
        }

        @Override
        public final E next() {
            E advance = this.next;
            if (advance != null) {
                this.next = advance();
                return advance;
            }
            throw new NoSuchElementException();
        }

        // Skips empty slots until an element is found or the fence is reached.
        private E advance() {
            long position;
            Object element;
            do {
                // Positions in [index, fence) are scanned; with start 3, fence 6 and an empty slot
                // at 4, next() yields the elements at 3 and then 5, after which hasNext() is
                // false.
                position = this.index;
                if (position >= this.fence) {
                    return null;
                }
                this.index = 1 + position;
                element = StreamWriteConstraints.read(this.array, StreamWriteConstraints.ResultReceiver(position, this.mask));
            } while (element == null);
            return (E) element;
        }
    }
}
