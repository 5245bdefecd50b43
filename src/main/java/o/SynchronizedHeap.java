/*
 * Keeps a binary min-heap of nodes in an array that grows on demand, and each node records its
 * heap and its current slot. add and removeAt place or take a node, then restore order with siftUp
 * or siftDown. swap keeps every node's stored index equal to its slot, and remove relies on that
 * to find a node without searching. peek, poll and remove hold this heap's monitor, while add and
 * removeAt take no lock themselves. The size lives in an atomically updated volatile field, so
 * isEmpty reads it without locking.
 */
package o;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class SynchronizedHeap<T extends HeapNode & Comparable<? super T>> {
    private static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SynchronizedHeap.class, "_size$volatile");
    /**
     * Allocated on the first add with room for 4; slots from size upward are kept null.
     */
    private T[] items;
    // Looked up by name through SIZE_UPDATER.
    private volatile int _size$volatile;

    private final int getSize() {
        return SIZE_UPDATER.get(this);
    }

    private final void setSize(int i) {
        SIZE_UPDATER.set(this, i);
    }

    public final boolean isEmpty() {
        return getSize() == 0;
    }

    public final T peek() {
        T t;
        synchronized (this) {
            t = (T) peekFirst();
        }
        return t;
    }

    public final T poll() {
        T t;
        synchronized (this) {
            t = null;
            if (getSize() > 0) {
                t = (T) removeAt(0);
            }
        }
        return t;
    }

    public final boolean remove(T t) {
        boolean z;
        synchronized (this) {
            z = false;
            // A node whose heap is null was never added or has already been removed, so false is
            // returned and nothing changes.
            if (t.getHeap() != null) {
                int index = t.getIndex();
                ListenerUtils.checkAssertions();
                removeAt(index);
                z = true;
            }
        }
        return z;
    }

    /**
     * Returns null before the first add; after the heap empties, slot 0 is null because removeAt
     * clears each vacated slot.
     */
    public final T peekFirst() {
        T[] tArr = this.items;
        if (tArr == null) {
            return null;
        }
        return tArr[0];
    }

    public final T removeAt(int i) {
        int i2 = getSize();
        ListenerUtils.checkAssertions();
        T[] tArr = this.items;
        NullChecks.checkNotNull(tArr);
        // The size drops first, so the last node sits at index getSize(), and the removed node is
        // swapped there and detached below. For example, with 5 nodes removeAt(1) sets the size to
        // 4 and swaps slots 1 and 4. It then sifts up if the moved node is less than its parent at
        // slot 0, and sifts down otherwise.
        setSize(i2 - 1);
        if (i < getSize()) {
            swap(i, getSize());
            int i3 = (i - 1) / 2;
            if (i > 0) {
                T t = tArr[i];
                NullChecks.checkNotNull((Object) t);
                NullChecks.checkNotNull((Object) tArr[i3]);
                if (t.compareTo((T) tArr[i3]) < 0) {
                    swap(i, i3);
                    siftUp(i3);
                } else {
                    siftDown(i);
                }
            } else {
                siftDown(i);
            }
        }
        T t2 = tArr[getSize()];
        NullChecks.checkNotNull((Object) t2);
        ListenerUtils.checkAssertions();
        // Clearing the heap and the index marks the node as detached, so a later remove of it
        // returns false.
        t2.setHeap(null);
        t2.setIndex(-1);
        tArr[getSize()] = null;
        return t2;
    }

    public final void add(T t) {
        ListenerUtils.checkAssertions();
        t.setHeap(this);
        // Allocates 4 slots on first use and doubles the array when it is full, for example from 4
        // slots to 8.
        T[] ensureCapacity = ensureCapacity();
        int size = getSize();
        setSize(size + 1);
        ensureCapacity[size] = t;
        t.setIndex(size);
        siftUp(size);
    }

    private final void siftUp(int i) {
        while (true) {
            if (i <= 0) {
                return;
            }
            T[] tArr = this.items;
            NullChecks.checkNotNull(tArr);
            int i3 = (i - 1) / 2;
            NullChecks.checkNotNull((Object) tArr[i3]);
            NullChecks.checkNotNull((Object) tArr[i]);
            // Stops when the parent is not greater, so a node never moves above an equal parent.
            if (tArr[i3].compareTo(tArr[i]) <= 0) {
                return;
            }
            swap(i, i3);
            i = i3;
        }
    }

    private final void siftDown(int i) {
        while (true) {
            int i2 = (2 * i) + 1;
            if (i2 >= getSize()) {
                return;
            }
            T[] tArr = this.items;
            NullChecks.checkNotNull(tArr);
            int i3 = i2 + 1;
            // On a tie between the children the left one is taken.
            if (i3 < getSize()) {
                NullChecks.checkNotNull((Object) tArr[i3]);
                NullChecks.checkNotNull((Object) tArr[i2]);
                if (tArr[i3].compareTo(tArr[i2]) < 0) {
                    i2 = i3;
                }
            }
            NullChecks.checkNotNull((Object) tArr[i]);
            NullChecks.checkNotNull((Object) tArr[i2]);
            if (tArr[i].compareTo(tArr[i2]) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    private final T[] ensureCapacity() {
        T[] tArr = this.items;
        if (tArr == null) {
            this.items = (T[]) new HeapNode[4];
            return this.items;
        } else if (getSize() < tArr.length) {
            return tArr;
        } else {
            Object[] copyOf = Arrays.copyOf(tArr, getSize() * 2);
            NullChecks.checkNotNullValue(copyOf, "");
            T[] tArr2 = (T[]) ((HeapNode[]) copyOf);
            this.items = tArr2;
            return tArr2;
        }
    }

    private final void swap(int i, int i2) {
        T[] tArr = this.items;
        NullChecks.checkNotNull(tArr);
        T t = tArr[i2];
        NullChecks.checkNotNull((Object) t);
        T t2 = tArr[i];
        NullChecks.checkNotNull((Object) t2);
        tArr[i] = t;
        tArr[i2] = t2;
        t.setIndex(i);
        t2.setIndex(i2);
    }
}
