/*
 * Holds a volatile producer index that getValue reads and that is written through Unsafe, either
 * as an ordered store or as a compare-and-set.
 */
package app;

abstract class ProducerIndexedValue<E> extends QueueBase<E> {

    /**
     * The offset is looked up by name, so this string must match the producerIndex field.
     */
    private final static long producerIndexOffset = UnsafeHolder
            .fieldOffset(ProducerIndexedValue.class,
                    "producerIndex");

    private volatile long producerIndex;

    @Override
    public final long getValue() {
        return producerIndex;
    }

    final void setOrdered(long value) {
        UnsafeHolder.UNSAFE.putOrderedLong(this, producerIndexOffset, value);
    }

    final boolean compareAndSet(long expect, long newValue) {
        return UnsafeHolder.UNSAFE.compareAndSwapLong(this, producerIndexOffset, expect, newValue);
    }
}
