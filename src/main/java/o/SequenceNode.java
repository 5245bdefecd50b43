/*
 * Adds a volatile long sequence that can be read directly and advanced only by compare-and-set
 * through an AtomicLongFieldUpdater. Concurrent callers therefore succeed only when the value
 * still equals what they last read.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

abstract class SequenceNode<E> extends SequenceBase<E> {
    private static final AtomicLongFieldUpdater<SequenceNode> SEQUENCE_UPDATER = AtomicLongFieldUpdater.newUpdater(SequenceNode.class, "RemoteActionCompatParcelizer");
    // Accessed by name through SEQUENCE_UPDATER.
    private volatile long RemoteActionCompatParcelizer;

    SequenceNode(int capacity) {
        super(capacity);
    }

    @Override
    public final long getSequence() {
        return this.RemoteActionCompatParcelizer;
    }

    /**
     * Returns false and leaves the value unchanged when it no longer equals expect, for example if
     * expect is 5 but another thread has already moved it to 6.
     */
    final boolean casSequence(long expect, long newValue) {
        return SEQUENCE_UPDATER.compareAndSet(this, expect, newValue);
    }
}
