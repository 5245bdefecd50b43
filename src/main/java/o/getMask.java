/*
 * A growable queue that many threads may offer to, built from a chain of fixed-size buffers. When
 * a buffer is full and availableInQueue still allows room, the producer that wins a CAS allocates
 * the next buffer. It links that buffer from the old buffer's last slot and leaves a NEXT_BUFFER
 * marker where its element would have gone. Indexes advance by 2 per element, so the producer
 * index's low bit can flag a resize, and other producers spin while it is set. poll, peek and
 * tryPoll move the head without a CAS, so they assume one consumer thread. Subclasses set the
 * growth policy through the three abstract methods.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class getMask<E> extends _wrap<E> implements getSourceRef<E> {
    // Marks a slot whose element was stored in the next buffer
    private static final Object NEXT_BUFFER = new Object();
    // Marks a link to a next buffer that the consumer has already followed
    private static final Object BUFFER_CONSUMED = new Object();

    /**
     * Asks for capacity + 1 slots, the extra one holding the link to a next buffer. With capacity
     * 4 the mask is 3 << 1 = 6, so doubled index 10 gives 10 & 6 = 2, which is slot 1, and the
     * link sits at (6 + 2) >> 1 = 4.
     */
    public getMask(int requestedCapacity) {
        StreamWriteFeature.read(requestedCapacity, 2, "initialCapacity");

        final int capacity = overrideDefaultStreamWriteConstraints.IconCompatParcelizer(requestedCapacity);
        long mask = (capacity - 1) << 1;
        E[] buffer = StreamWriteConstraints.read(capacity + 1);
        this.elements = buffer;
        this.producerMask = mask;
        this.table = buffer;
        this.consumerMask = mask;
        // The first limit equals the mask, so with capacity 4 producers take the fast path at
        // indexes 0, 2 and 4, and at 6 they go through the limit check in offer.
        this.soProducerLimit(mask);
    }

    @Override
    public int size() {
        // Re-reads the consumer index after the producer index until it stops moving, so both
        // values belong to one moment. The difference is halved because each element takes 2
        // units, and an odd resize index rounds down: 11 - 4 = 7 gives 3.
        long before = headIndexVolatile();
        while (true) {
            final long currentProducerIndex = tailIndex();
            final long after = headIndexVolatile();
            if (before == after) {
                long size = (currentProducerIndex - after) >> 1;
                return size > Integer.MAX_VALUE
                        ? Integer.MAX_VALUE
                        : (int) size;
            } else {
                before = after;
            }
        }
    }

    @Override
    public boolean isEmpty() {
        // Doesn't wait for pending writes, so a slot that has been claimed but is still empty
        // already counts as non-empty.
        return headIndexVolatile() == tailIndex();
    }

    @Override
    public String toString() {
        return this.getClass().getName();
    }

    @Override
    public boolean offer(final E e) {
        // Null is refused because poll treats a null slot as an element not yet written.
        if (null == e) {
            throw new NullPointerException();
        }
        while (true) {
            // Below this limit a producer claims a slot with a single CAS. At or above it, the
            // slow path checks room and may grow the queue.
            long producerLimit = reserveIndex();
            long pIndex = tailIndex();
            // lower bit is indicative of resize, if we see it we spin until it's cleared
            if ((pIndex & 1L) == 1L) {
                continue;
            }

            // mask/buffer may get changed by resizing -> only use for array access after successful CAS.
            long mask = this.producerMask;
            E[] buffer = this.elements;

            if (producerLimit <= pIndex) {
                long cIndex = headIndexVolatile();
                // The buffer reaches currentBufferCapacity(mask) past the consumer index. If that
                // lies beyond pIndex, the limit was only stale.
                long bufferLimit = currentBufferCapacity(mask) + cIndex;
                if (bufferLimit > pIndex) {
                    // The limit is stale: raise it, retry from the start if another thread got there first
                    if (!casProducerLimit(producerLimit, bufferLimit)) {
                        continue;
                    }
                } else if (availableInQueue(pIndex, cIndex) <= 0L) {
                    // Queue is at capacity:
                    return false;
                } else if (casTail(pIndex, pIndex + 1L)) {
                    // An odd producer index claims the resize for this thread
                    final int nextPartitionCapacity = nextCapacity(buffer);
                    // Other producers spin at the odd-index check until the tail becomes even
                    // again below, so elements and producerMask can be swapped without a CAS.
                    E[] store;
                    try {
                        store = StreamWriteConstraints.read(nextPartitionCapacity);
                    } catch (OutOfMemoryError oom) {
                        // Restoring the even index lets the spinning producers carry on with the
                        // old buffer.
                        this.setTailIndex(pIndex);
                        throw oom;
                    }
                    this.elements = store;
                    // New mask for a buffer of nextPartitionCapacity slots, one of them kept for
                    // the link. 9 slots give (9 - 2) << 1 = 14: element slots 0 to 7, and the link
                    // at (14 + 2) >> 1 = 8.
                    final long capacityFlag = (nextPartitionCapacity - 2) << 1;
                    this.producerMask = capacityFlag;
                    // The claimed index's slot in the old buffer, which later gets the NEXT_BUFFER
                    // marker; the next line computes its slot in the new buffer.
                    final long parentPointerOffset = StreamWriteConstraints.read + ((pIndex & mask) << (StreamWriteConstraints.IconCompatParcelizer - 1));
                    final long nextPartitionInitOffset = StreamWriteConstraints.read + ((pIndex & capacityFlag) << (StreamWriteConstraints.IconCompatParcelizer - 1));
                    // Finally we store the data element into the newly allocated partition
                    StreamWriteConstraints.RemoteActionCompatParcelizer(store, nextPartitionInitOffset, e);
                    // We publish the link between this partition and the next partition that we allocated above.
                    StreamWriteConstraints.RemoteActionCompatParcelizer(buffer,
                            StreamWriteConstraints.read
                            + (((mask + 2L) & 0x7fffffffffffffffL) << (StreamWriteConstraints.IconCompatParcelizer - 1)),
                            store);
                    // Room is measured again with a fresh consumer index. The next limit is pIndex
                    // plus the smaller of the new buffer's span and that room, so the fast path
                    // overruns neither.
                    final long availableInQueue = availableInQueue(pIndex, headIndexVolatile());
                    StreamWriteFeature.write(availableInQueue, "availableInQueue");

                    soProducerLimit(Math.min(capacityFlag, availableInQueue) + pIndex);
                    // Moving two past pIndex counts the element stored in the new buffer and
                    // clears the resize bit, which releases the waiting producers onto the new
                    // buffer.
                    setTailIndex(2L + pIndex);
                    // Tell consumers that the element of this slot is in the next buffer
                    StreamWriteConstraints.RemoteActionCompatParcelizer(buffer, parentPointerOffset, NEXT_BUFFER);
                    return true;
                } else {
                    // Failed CAS: retry
                    continue;
                }
            }

            // Fast path: a successful CAS reserves pIndex for this thread. A failure means another
            // producer took it or a resize began, and the loop retries.
            if (casTail(pIndex, pIndex + 2L)) {
                long nextElementOffset = StreamWriteConstraints.read + ((pIndex & mask) << (StreamWriteConstraints.IconCompatParcelizer - 1));
                StreamWriteConstraints.RemoteActionCompatParcelizer(buffer, nextElementOffset, e);
                return true;
            }
        }
    }

    @Override
    public E poll() {
        E[] buffer = table;
        long cIndex = headIndex();
        long mask = consumerMask;
        long offset = StreamWriteConstraints.read + ((cIndex & mask) << (StreamWriteConstraints.IconCompatParcelizer - 1));
        Object e = StreamWriteConstraints.read(buffer, offset);
        if (e == null) {
            if (cIndex != tailIndex()) {
                // poll() == null iff queue is empty, null element is not strong enough indicator, so we must
                // check the producer index. If the queue is indeed not empty we spin until element is visible.
                do {
                    e = StreamWriteConstraints.read(buffer, offset);
                } while (e == null);
            } else {
                return null;
            }
        }
        // The element was stored at the same index in the next buffer. nextBuffer moves the
        // consumer there and takeAt removes the element.
        if (e == NEXT_BUFFER) {
            return takeAt(nextBuffer(buffer, mask), cIndex);
        }
        // The slot is cleared before the head moves. Once the head advances, a producer may reuse
        // this slot after wrap-around, and a later null write would erase its element.
        StreamWriteConstraints.RemoteActionCompatParcelizer(buffer, offset, null);
        advanceHead( cIndex + 2L);
        return (E) e;
    }

    @Override
    public E peek() {
        E[] buffer = table;
        long cIndex = headIndex();
        long mask = consumerMask;
        long offset = StreamWriteConstraints.read + ((cIndex & mask) << (StreamWriteConstraints.IconCompatParcelizer - 1));
        Object e = StreamWriteConstraints.read(buffer, offset);
        // Returns null only when the slot is empty and the head has reached the tail. A slot that
        // is claimed but still unwritten is waited for.
        if (e == null && cIndex != tailIndex()) {
            do {
                e = StreamWriteConstraints.read(buffer, offset);
            } while (e == null);
        }
        // This read switches the consumer to the next buffer and marks the link as followed, so a
        // later poll finds the element at cIndex in the new table.
        if (e == NEXT_BUFFER) {
            buffer = nextBuffer(buffer, mask);
            mask = consumerMask;
            offset = StreamWriteConstraints.read + ((cIndex & mask) << (StreamWriteConstraints.IconCompatParcelizer - 1));
            e = StreamWriteConstraints.read(buffer, offset);
            if (e == null) {
                throw new IllegalStateException("new buffer must have at least one element");
            }
        }
        return (E) e;
    }

    // Switches the consumer to the buffer linked after the given one and marks the link as followed
    private E[] nextBuffer(E[] buffer, long mask) {
        final long offset = StreamWriteConstraints.read
                + (((mask + 2L) & 0x7fffffffffffffffL) << (StreamWriteConstraints.IconCompatParcelizer - 1));
        E[] nextBuffer = (E[]) StreamWriteConstraints.read(buffer, offset);
        this.table = nextBuffer;
        // Same derivation as producerMask in offer, here taken from the array length: length 9
        // gives (9 - 2) << 1 = 14.
        this.consumerMask = (nextBuffer.length - 2 << 1);
        // ArrayIterator sees this marker and stops at this buffer instead of following the link.
        StreamWriteConstraints.RemoteActionCompatParcelizer(buffer, offset, BUFFER_CONSUMED);
        return nextBuffer;
    }

    private E takeAt(E[] buffer, long cIndex) {
        long mask = consumerMask;
        long offset = StreamWriteConstraints.read + ((mask & cIndex) << (StreamWriteConstraints.IconCompatParcelizer - 1));
        Object e = StreamWriteConstraints.read(buffer, offset);
        // offer stores the element in the new buffer before writing NEXT_BUFFER, so an empty slot
        // here is reported as IllegalStateException.
        if (e == null) {
            throw new IllegalStateException("new buffer must have at least one element");
        }
        StreamWriteConstraints.RemoteActionCompatParcelizer(buffer, offset, null);
        advanceHead( cIndex + 2L);
        return (E) e;
    }

    @Override
    public boolean tryOffer(final E e) {
        // Behaves exactly like offer, including spinning while another producer resizes.
        return offer(e);
    }

    // Like poll(), but returns null instead of spinning while an element is not yet visible
    @Override
    public E tryPoll() {
        E[] buffer = table;
        long cIndex = headIndex();
        long mask = consumerMask;
        long offset = StreamWriteConstraints.read + ((cIndex & mask) << (StreamWriteConstraints.IconCompatParcelizer - 1));
        Object e = StreamWriteConstraints.read(buffer, offset);
        // Returns null even when a producer has already claimed the slot, so null here doesn't
        // prove the queue is empty.
        if (e == null) {
            return null;
        }
        if (e == NEXT_BUFFER) {
            return takeAt(nextBuffer(buffer, mask), cIndex);
        }
        StreamWriteConstraints.RemoteActionCompatParcelizer(buffer, offset, null);
        advanceHead( cIndex + 2L);
        return (E) e;
    }

    @Override
    public int drainTo(getSourceRef.write<E> sink, int limit) {
        return sourceDescription.write(this, sink, limit);
    }

    @Override
    public Iterator<E> iterator() {
        // Works from a snapshot of the consumer's buffer and both indexes and never removes
        // anything. It can miss elements the consumer takes meanwhile and doesn't see elements
        // offered later.
        return new ArrayIterator<E>(this.table, headIndexVolatile(), tailIndex());
    }

    /**
     * Remaining room for the given indexes; zero or less makes offer return false.
     */
    protected abstract long availableInQueue(long pIndex, long cIndex);

    /**
     * Length of the next buffer to allocate, link slot included, as the mask derivation in offer
     * counts it.
     */
    protected abstract int nextCapacity(E[] buffer);

    /**
     * How far past the consumer index producers may go in the buffer described by mask.
     */
    protected abstract long currentBufferCapacity(long mask);

    static final class ArrayIterator<T> implements Iterator<T> {
        private final long end;
        private long index;
        private T[] array;
        private int arrayMask;
        private T nextItem;

        ArrayIterator(T[] array, long index, long limit) {
            // Indexes are halved into element positions, and length - 2 masks positions rather
            // than doubled indexes.
            end = (limit >> 1);
            this.index = (index >> 1);
            this.array = array;
            this.arrayMask = array.length - 2;
            // The first element is fetched up front, so hasNext only tests it for null.
            this.nextItem = advance();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("remove");
        }

        @Override
        public final boolean hasNext() {
            return nextItem != null;
        }

        @Override
        public final T next() {
            T e = this.nextItem;
            if (e == null) {
                throw new NoSuchElementException();
            }
            this.nextItem = advance();
            return e;
        }

        @SuppressWarnings("unchecked")
        private T advance() {
            while (index < end) {
                long current = index++;
                Object e = StreamWriteConstraints.read(array, StreamWriteConstraints.ResultReceiver(current, arrayMask));
                if (e == null) {
                    continue;
                }
                if (e != NEXT_BUFFER) {
                    return (T) e;
                }
                // The slot one past the highest element position holds the link to the next
                // buffer.
                int nextBufferOffset = arrayMask + 1;
                Object nextBuffer = StreamWriteConstraints.read(array, StreamWriteConstraints.RemoteActionCompatParcelizer(nextBufferOffset));
                // A followed link means the consumer has left this buffer. That, or a missing
                // link, ends the iteration.
                if (nextBuffer == BUFFER_CONSUMED || nextBuffer == null) {
                    return null;
                }
                array = ((T[]) nextBuffer);
                // The element sits at the same position in the next buffer. If it is already gone,
                // the loop moves on to the next position there.
                e = StreamWriteConstraints.read(array, StreamWriteConstraints.ResultReceiver(current, arrayMask = array.length - 2));
                if (e != null) {
                    return (T) e;
                }
            }

            return null;
        }

    }

}
