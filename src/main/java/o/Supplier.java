/*
 * Keeps a size-bounded, least-recently-used cache. An access-ordered LinkedHashMap holds each
 * value with its size, and size tracks the sum of those sizes. After each insertion, put calls
 * trimToSize, which evicts from the head of iteration order, the least recently accessed entry,
 * until the total fits maxSize; evictAll trims to zero. Every operation locks on the instance.
 * Subclasses may override sizeOf to weigh items, where the default weight is 1, and entryRemoved
 * to be told of evictions and replacements.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Supplier<T, Y> {
    /**
     * The final argument true orders iteration by access, so get and put move a key to the end and
     * the first entry is always the least recently used.
     */
    private final Map<T, Entry<Y>> cache = new LinkedHashMap<>(100, 0.75f, true);
    private final long initialMaxSize;
    private long maxSize;
    private long size;

    public Supplier(long size) {
        this.initialMaxSize = size;
        this.maxSize = size;
    }

    static final class Entry<Y> {
        final int size;
        final Y value;

        Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }

    public final long getMaxSize() {
        long result;
        synchronized (this) {
            result = this.maxSize;
        }
        return result;
    }

    public final Y get(T key) {
        Y y = null;
        synchronized (this) {
            Entry<Y> entry = this.cache.get(key);
            if (entry != null) {
                y = entry.value;
            }
        }
        return y;
    }

    public final Y put(T key, Y item) {
        Y oldValue;
        synchronized (this) {
            int itemSize = sizeOf(item);
            long sizeAsLong = itemSize;
            long limit = this.maxSize;
            // An item whose size is equal to or larger than the limit is never stored.
            // entryRemoved is told at once, null is returned, and any existing entry for the key
            // stays. Example: with maxSize 10, an item of size 10 is rejected.
            if (sizeAsLong >= limit) {
                entryRemoved(key, item);
                return null;
            }
            long currentSize = this.size;
            if (item != null) {
                this.size = currentSize + sizeAsLong;
            }
            Entry<Y> entry = this.cache.put(key, item == null ? null : new Entry<>(item, itemSize));
            if (entry != null) {
                // The replaced entry's size is subtracted so that size counts only live entries.
                // entryRemoved is called only when the old value differs from the new one by
                // equals.
                this.size -= entry.size;
                if (!entry.value.equals(item)) {
                    entryRemoved(key, entry.value);
                }
            }
            // Trimming runs after insertion, so the new entry sits at the end of access order and
            // is evicted last.
            trimToSize(this.maxSize);
            oldValue = entry != null ? entry.value : null;
        }
        return oldValue;
    }

    public final Y remove(T key) {
        Y value = null;
        synchronized (this) {
            // Unlike eviction and replacement in put, removal here does not call entryRemoved.
            Entry<Y> entry = this.cache.remove(key);
            if (entry != null) {
                this.size -= entry.size;
                value = entry.value;
            }
        }
        return value;
    }

    public final void evictAll() {
        trimToSize(0L);
    }

    protected final void trimToSize(long maxSize) {
        Map.Entry<T, Entry<Y>> last;
        Entry<Y> toRemove;
        synchronized (this) {
            // Each pass removes the head entry. Example: with maxSize 3, default weights and four
            // entries, one pass drops the least recently accessed key and size goes from 4 to 3.
            while (this.size > maxSize) {
                Iterator<Map.Entry<T, Entry<Y>>> iterator = this.cache.entrySet().iterator();
                last = iterator.next();
                toRemove = last.getValue();
                this.size -= toRemove.size;
                T key = last.getKey();
                iterator.remove();
                entryRemoved(key, toRemove.value);
            }
        }
    }

    /**
     * Weight of one item counted against maxSize. The default of 1 turns maxSize into a maximum
     * number of entries.
     */
    public int sizeOf(Y item) {
        return 1;
    }

    protected void entryRemoved(T key, Y oldValue) {
    }
}
