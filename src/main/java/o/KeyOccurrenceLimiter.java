/*
 * List filter that caps how many items may share a key. Keys come from the KeyMapper, and
 * occurrences are counted per key in a CountMap. write treats two items as the same when their
 * mapped keys are equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class KeyOccurrenceLimiter implements ListFilter {
    private final CountMap<Object> counts;
    private final KeyMapper keyMapper;

    public KeyOccurrenceLimiter(KeyMapper keyMapper2) {
        this.keyMapper = keyMapper2;
        this.counts = CountMaps.create();
    }

    @Override
    public final boolean write(Object oldItem, Object newItem) {
        boolean z;
        // Intrinsics.areEqual is null-safe, so two null keys count as equal.
        if (Intrinsics.areEqual(this.keyMapper.read(oldItem), this.keyMapper.read(newItem))) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    // Drops every item whose key has already been seen seven times.
    @Override
    public final void filter(ListFilter.Items callback) {
        this.counts.write();
        Iterator<Object> it = callback.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object key = this.keyMapper.read(next);
            KeyIndexMap map = this.counts;
            // A negative index means the key has no entry yet, so its count starts at 0.
            int index = map.read(key);
            int count;
            if (index >= 0) {
                count = map.values[index];
            } else {
                count = 0;
            }
            // Example: the first seven items with one key raise its count from 0 to 7 and are
            // kept. The eighth and any later item see 7 and are removed, and the count does not
            // rise further.
            if (count == 7) {
                callback.remove(next);
            } else {
                this.counts.set(key, count + 1);
            }
        }
    }
}
