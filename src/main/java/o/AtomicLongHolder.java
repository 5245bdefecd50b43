/*
 * Keeps a volatile long index that subclasses read with index() and change through one static
 * field updater, either by an ordered lazy write or by compare-and-set.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

abstract class AtomicLongHolder<E> extends IndexedQueueBase<E> {
    // The updater finds the field below by its name.
    private static final AtomicLongFieldUpdater<AtomicLongHolder> updater = AtomicLongFieldUpdater.newUpdater(AtomicLongHolder.class, "RemoteActionCompatParcelizer");
    private volatile long RemoteActionCompatParcelizer;

    @Override
    public final long index() {
        return this.RemoteActionCompatParcelizer;
    }

    final void setValue(long value) {
        // Ordered store without a full fence, so other threads may see the new value slightly
        // later.
        updater.lazySet(this, value);
    }

    final boolean compareAndSet(long expected, long update) {
        return updater.compareAndSet(this, expected, update);
    }
}
