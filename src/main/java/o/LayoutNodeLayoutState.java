/*
 * Caches resolved resource TypedValues by id. Lookups and inserts happen under the object lock, so
 * while an entry stays cached its id is resolved through Resources.getValue only once per
 * instance.
 */
package o;

import android.content.res.Resources;
import android.util.TypedValue;

public final class LayoutNodeLayoutState {
    public final IntKeyedCache<TypedValue> cache = new IntKeyedCache<>((byte) 0);

    public final TypedValue read(Resources res, int id) {
        TypedValue value;
        synchronized (this) {
            value = this.cache.write(id);
            if (value == null) {
                value = new TypedValue();
                // Passing true resolves resource references, so the cached value is the final one.
                res.getValue(id, value, true);
                IntKeyedCache<TypedValue> cacheRef = this.cache;
                // indexFor picks the slot, and the key and value are written at the same index of
                // the parallel keys and read arrays.
                int index = cacheRef.indexFor(id);
                Object previous = cacheRef.read[index];
                cacheRef.keys[index] = id;
                cacheRef.read[index] = value;
            }
        }
        return value;
    }
}
