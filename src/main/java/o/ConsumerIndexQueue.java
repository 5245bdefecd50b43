/*
 * Holds the consumer-side read index of an array-backed queue, plus a buffer and a producer limit
 * for subclasses. Reads of the index are volatile. Writes go through a field updater's lazySet, an
 * ordered store that other threads may not see at once.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class ConsumerIndexQueue<E> extends BaseQueue<E> {
    private static final AtomicLongFieldUpdater<ConsumerIndexQueue> CONSUMER_INDEX_UPDATER = AtomicLongFieldUpdater.newUpdater(ConsumerIndexQueue.class, "read");
    protected AtomicReferenceArray<E> buffer;
    protected long producerLimit;
    // Updated through CONSUMER_INDEX_UPDATER, which looks this field up by name
    private volatile long read;

    @Override
    public final long getConsumerIndex() {
        return this.read;
    }

    final long peekConsumerIndex() {
        return this.read;
    }

    final void setConsumerIndexLazy(long newValue) {
        CONSUMER_INDEX_UPDATER.lazySet(this, newValue);
    }
}
