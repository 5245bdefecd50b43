package o;

public final class SpscArrayQueue<E> extends IndexedArrayQueue<E> {

	public SpscArrayQueue(int capacity) {
		super(capacity);
	}

	@Override
	public final boolean offer(E e)
	{
		if (null == e) {
			throw new NullPointerException();
		}
		final E[] buffer = this.buffer;
		final long mask = this.mask;
		// The cached limit lets offer skip reading the consumer index until the producer catches
		// up with it.
		long consumerLimit = getProducerLimit();
		long producerIndex;
		do {
			producerIndex = getProducerIndex();
			if (producerIndex >= consumerLimit) {
				final long consumerIndex = loadConsumerIndex();
				// For example, consumer index 5 and mask 7 (capacity 8) give a limit of 13, so
				// indices 5 to 12 fill the 8 slots.
				consumerLimit = consumerIndex + mask + 1;
				if (producerIndex >= consumerLimit) {
					return false;
				}
				// update producer limit to the next index that we must recheck the consumer index
				setProducerLimit(consumerLimit);
			}
		}
		while (!casProducerIndex(producerIndex, producerIndex + 1));
		// NOTE: the new producer index value is made visible BEFORE the element in the array. If we relied on
		// the index visibility to poll() we would need to handle the case where the element is not visible.

		// Won CAS, move on to storing
		final long offset = RefArrayAccess.calcElementOffset(producerIndex, mask);
		// Ordered store so a consumer that sees the element sees it fully published. The index was
		// already advanced by the CAS.
		RefArrayAccess.storeElementOrdered(buffer, offset, e);
		return true;
	}

	@Override
	public final E poll() {
		final long currConsumerIndex = getConsumerIndex();
		final long offset = RefArrayAccess.calcElementOffset(currConsumerIndex, mask);
		final E[] buffer = this.buffer;
		E e = RefArrayAccess.loadElement(buffer, offset);
		if (e == null) {
			// An empty slot with equal indices means the queue is empty. Otherwise a producer has
			// claimed the slot but not yet stored into it.
			if (currConsumerIndex == getProducerIndex()) {
				return null;
			}
			// poll() == null iff queue is empty, null element is not strong enough indicator, so we must
			// check the producer index. If the queue is indeed not empty we spin until element is
			// visible.
			
			/*
			 * 스핀락
			 * 
			 * 버퍼가 비었는데 생산자 index가 소비자 index와 같지 않다면 
			 * 무언가 담기는 중인데 아직 담기지 않은 것
			 * 
			 * 그렇기 때문에 무한루프하면서 담기는 걸 기다림
			 * 
			 * */
			while ((e = RefArrayAccess.loadElement(buffer, offset)) == null)
				;
		}
		// The slot is cleared before the consumer index advances, so a producer never reuses a
		// slot that still holds the old element.
		RefArrayAccess.storeElement(buffer, offset, null);
		setConsumerIndex(currConsumerIndex + 1);
		return e;
	}

	@Override
	public final E peek() {
		final E[] buffer = this.buffer;

		final long currConsumerIndex = getConsumerIndex();
		final long offset = RefArrayAccess.calcElementOffset(currConsumerIndex, mask);
		E e = RefArrayAccess.loadElement(buffer, offset);
		if (null == e) {
			if (currConsumerIndex == getProducerIndex()) {
				return null;
			}
			// peek() == null iff queue is empty, null element is not strong enough indicator, so we must
			// check the producer index. If the queue is indeed not empty we spin until element is
			// visible.
			while ((e = RefArrayAccess.loadElement(buffer, offset)) == null)
				;
		}
		return e;
	}

	@Override
	public final boolean relaxedOffer(E e) {
		return offer(e);
	}

	@Override
	public final E relaxedPoll() {
		final E[] buffer = this.buffer;
		final long currConsumerIndex = getConsumerIndex();
		final long offset = RefArrayAccess.calcElementOffset(currConsumerIndex, mask);
		final E e = RefArrayAccess.loadElement(buffer, offset);
		// An empty slot returns null without checking the producer index, even if an element is
		// about to be stored there.
		if (null == e) {
			return null;
		}
		RefArrayAccess.storeElement(buffer, offset, null);
		setConsumerIndex(currConsumerIndex + 1);
		return e;
	}

	@Override
	public final int drain(MessageQueue.Consumer<E> c, int limit) {
		if (c == null)
			throw new IllegalArgumentException("c is null");
		if (limit < 0)
			throw new IllegalArgumentException("limit is negative: " + limit);
		if (limit == 0)
			return 0;
		final E[] buffer = this.buffer;
		final long mask = this.mask;

		// This starts from the consumer index.
		final long currentProducerIndex = getConsumerIndex();
		for (int i = 0; i < limit; i++) {
			final long index = currentProducerIndex + i;
			final long offset = RefArrayAccess.calcElementOffset(index, mask);
			final E e = RefArrayAccess.loadElement(buffer, offset);
			if (null == e) {
				return i;
			}
			RefArrayAccess.storeElement(buffer, offset, null);
			// The index advances before accept, so an exception from the consumer does not cause
			// this element to be delivered again.
			setConsumerIndex(index + 1);
			c.accept(e);
		}
		return limit;
	}
}
