/*
 * Holds a volatile long sequence that subclasses read directly and write through an
 * AtomicLongFieldUpdater. This lets writers use lazySet, an ordered store that is cheaper than a
 * full volatile write but may become visible to other threads slightly later.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

abstract class NestedSequence<E> extends validateIntegerLength<E> {
    /**
     * newUpdater fails during class initialization if the named field is missing or is not a
     * volatile long, so the string must track the field's name exactly.
     */
    private static final AtomicLongFieldUpdater<NestedSequence> SEQUENCE_UPDATER = AtomicLongFieldUpdater.newUpdater(NestedSequence.class, "RemoteActionCompatParcelizer");
    // Accessed by name through SEQUENCE_UPDATER.
    private volatile long RemoteActionCompatParcelizer;

    NestedSequence(int capacity) {
        super(capacity);
    }

    @Override
    public final long getSequence() {
        return this.RemoteActionCompatParcelizer;
    }

    /**
     * Same plain volatile read as getSequence, offered as a final package-private accessor.
     */
    final long sequenceValue() {
        return this.RemoteActionCompatParcelizer;
    }

    /**
     * Earlier writes by this thread cannot be reordered after this store, but other threads may
     * briefly still see the old value.
     */
    final void lazySetSequence(long newValue) {
        SEQUENCE_UPDATER.lazySet(this, newValue);
    }
}
