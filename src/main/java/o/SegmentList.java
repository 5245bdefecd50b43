/*
 * Array-backed list of non-null objects, pooled per thread. obtain pops a list from the calling
 * thread's SegmentPool, a ring of 16 prebuilt lists of capacity 16, or makes a new capacity-4 list
 * with a no-op recycler once the ring is empty. recycle nulls the used slots, resets size and
 * dirty, and pushes the list back through its own recycler, so a recycled list can be handed out
 * again by a later obtain and must not be kept.
 */
package o;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * 由{@link SegmentPool}缓存复用的轻量级列表。
 */
final class SegmentList extends AbstractList<Object> implements RandomAccess {

    private int size;
    /**
     * Slots from size up to the end are null after remove or recycle, but clear leaves them in
     * place.
     */
    Object[] elements;
    /**
     * Set by every add and set, not by remove or clear; only recycle resets it.
     */
    boolean dirty;
    private final Recycler recycler;

    /**
     * Given to lists made when the pool is empty, so recycling one of them just drops it.
     */
    private static final Recycler EMPTY_RECYCLER = new Recycler() {
        @Override
        public final void recycle(SegmentList list) {
            return;
        }
    };

    private static final IndexedThreadLocal<SegmentPool> FACTORY =
            new IndexedThreadLocal<SegmentPool>() {
                @Override
                public final SegmentPool initialValue() throws Exception {
                    return new SegmentPool();
                }
            };

    private SegmentList(Recycler recycler, int capacity) {
        this.recycler = recycler;
        elements = new Object[capacity];
    }

    interface Recycler {
        void recycle(SegmentList list);
    }

    static SegmentList obtain() {
        IndexedThreadLocal<SegmentPool> local = FACTORY;
        IndexedVariableMap map = IndexedVariableMap.current();
        // Reads the pool straight from the thread's indexed slot array; a slot beyond the array or
        // holding UNSET means this thread has no pool yet.
        int slot = local.index;
        Object[] values = map.values;
        Object value;
        if (slot < values.length) {
            value = values[slot];
        } else {
            value = IndexedVariableMap.UNSET;
        }
        // 当前线程尚未创建池时先初始化
        SegmentPool pool = (SegmentPool) (value == IndexedVariableMap.UNSET
                ? local.initialize(map) : value);
        // Pool exhausted: return a small list that does not belong to the pool.
        if (pool.count == 0) {
            return new SegmentList(EMPTY_RECYCLER, 4);
        }
        pool.count--;
        // Pops from the top of the ring; with head 16 and mask 15 this is slot 15, and head 0
        // wraps to -1 & 15 = 15.
        int index = pool.head - 1 & pool.mask;
        SegmentList list = pool.segments[index];
        // head now names the freed slot, so the next recycle writes into it.
        pool.head = index;
        return list;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    private void checkIndex(int index) {
        // Only the upper bound is checked; a negative index fails later at the array access with
        // ArrayIndexOutOfBoundsException.
        if (index >= size) {
            StringBuilder sb = new StringBuilder();
            sb.append("expected: index < (").append(size).append(")")
                    .append(",but actual is (").append(index).append(")");
            throw new IndexOutOfBoundsException(sb.toString());
        }
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean add(Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        // Relies on the array store failing when full: the caught exception triggers one doubling,
        // then the store is retried.
        try {
            elements[size] = element;
            dirty = true;
        } catch (IndexOutOfBoundsException e) {
            grow();
            elements[size] = element;
            dirty = true;
        }
        // size grows only after the element is stored, so a rejected null leaves the list
        // unchanged.
        size++;
        return true;
    }

    @Override
    public final Object set(int index, Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        checkIndex(index);
        final Object[] elements = this.elements;
        Object result = elements[index];
        elements[index] = element;
        dirty = true;
        return result;
    }

    @Override
    public final void add(int index, Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        // index equal to size is allowed and appends.
        if (index > size) {
            throw new IndexOutOfBoundsException("expected: index <= (" + size
                    + "),but actual is (" + index + ")");
        }
        if (size == elements.length) {
            grow();
        }
        // Moves the tail one place right; with size 3 and index 1, elements 1..2 go to 2..3.
        if (index != size) {
            System.arraycopy(elements,
                    index,
                    elements,
                    index + 1,
                    size - index);
        }
        elements[index] = element;
        dirty = true;
        size++;
    }

    @Override
    public final Object remove(int index) {
        checkIndex(index);
        final Object[] elements = this.elements;
        Object old = elements[index];
        // With size 5 and index 1, the three elements after it shift left by one.
        int numMoved = size - index - 1;
        if (numMoved > 0) {
            System.arraycopy(elements,
                    index + 1,
                    elements,
                    index,
                    numMoved);
        }
        // Clears the vacated last slot so the array does not keep the reference.
        this.elements[--size] = null;
        return old;
    }

    @Override
    public final void clear() {
        // Only the count is reset; old references stay in the array and dirty is unchanged.
        size = 0;
    }

    final void recycle() {
        for (int i = 0; i < size; i++) {
            elements[i] = null;
        }
        size = 0;
        dirty = false;
        recycler.recycle(this);
    }

    private void grow() {
        final Object[] elements = this.elements;
        // Doubles capacity (4 becomes 8); past 2^30 the shift overflows negative and the method
        // throws OutOfMemoryError.
        int newSize = elements.length << 1;
        if (newSize < 0) {
            throw new OutOfMemoryError();
        }
        final Object[] newElements = new Object[newSize];
        System.arraycopy(elements,
                0,
                newElements,
                0,
                elements.length);
        this.elements = newElements;
    }

    static final class SegmentPool implements Recycler {

        /**
         * numberOfLeadingZeros(15) is 28, so this is 1 << 4 = 16, the power of two at or above 16,
         * which keeps mask-based wraparound valid.
         */
        final SegmentList[] segments = new SegmentList[1
                << 32 - Integer.numberOfLeadingZeros(16 - 1)];
        int count;
        final int mask;
        int head;

        SegmentPool() {
            for (int i = 0; i < segments.length; i++) {
                segments[i] = new SegmentList(this, 16);
            }
            // The ring starts full, with head one past the last slot.
            count = segments.length;
            head = segments.length;
            mask = segments.length - 1;
        }

        @Override
        public final void recycle(SegmentList list) {
            int index = head;
            segments[index] = list;
            // Pushes at head and advances it with wraparound through mask.
            head = mask & index + 1;
            count++;
        }
    }
}
