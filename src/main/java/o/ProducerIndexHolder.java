package o;

abstract class ProducerIndexHolder<E> extends ArrayQueueBase<E> {
	/**
	 * This is the field offset used by the CAS below; it is looked up by name, so renaming the
	 * field breaks it.
	 */
	private static final long PRODUCER_INDEX = UnsafeAccess.fieldOffset(ProducerIndexHolder.class, "producerIndex");
	private volatile long producerIndex;

	ProducerIndexHolder(final int capacity) {
		super(capacity);
	}

	@Override
	public final long getProducerIndex() {
		return producerIndex;
	}

	/**
	 * Atomically sets {@link #producerIndex} to {@code newValue} if it currently equals {@code expect}.
	 */
	final boolean casProducerIndex(long expect, long newValue) {
		return UnsafeAccess.UNSAFE.compareAndSwapLong(this, PRODUCER_INDEX, expect, newValue);
	}
}
