package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

abstract class IndexedQueue<E> extends BaseQueuePad<E> {
    // Finds the field below by its name, so that name must not change
    private static final AtomicLongFieldUpdater<IndexedQueue> UPDATER = AtomicLongFieldUpdater.newUpdater(IndexedQueue.class, "RemoteActionCompatParcelizer");
    /**
     * volatile is required by AtomicLongFieldUpdater. Writes go through compareAndSetValue.
     */
    private volatile long RemoteActionCompatParcelizer;

    /**
     * Returns false and writes nothing if the value is no longer expected.
     */
    final boolean compareAndSetValue(long expected, long update) {
        return UPDATER.compareAndSet(this, expected, update);
    }

    @Override
    public final long currentIndex() {
        return this.RemoteActionCompatParcelizer;
    }

    IndexedQueue(int c) {
        super(c);
    }
}
