/*
 * Wraps an access-ordered LinkedHashMap. Each get or put moves its key to the end, so entrySet
 * iterates from the least to the most recently used entry.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruCache<K, V> {
    private final LinkedHashMap<K, V> map;

    // Access order, so iteration runs from least to most recently used.
    public LruCache(int initialCapacity, float loadFactor) {
        map = new LinkedHashMap<>(initialCapacity, 0.75F, true);
    }

    private LruCache(byte marker) {
        this(16, 0.75F);
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final Set<Map.Entry<K, V>> entrySet() {
        // This is a live view, not a copy. Calling get while iterating it reorders the map and
        // causes a ConcurrentModificationException.
        Set<Map.Entry<K, V>> set = map.entrySet();
        getAvailableFeatures.read(set, "");
        return set;
    }

    public final V get(K key) {
        getAvailableFeatures.ResultReceiver(key, "");
        return map.get(key);
    }

    public final V put(K key, V value) {
        getAvailableFeatures.ResultReceiver(key, "");
        getAvailableFeatures.ResultReceiver(value, "");
        return map.put(key, value);
    }

    public final V remove(K key) {
        getAvailableFeatures.ResultReceiver(key, "");
        return map.remove(key);
    }

    public LruCache() {
        // Defaults to capacity 16 and load factor 0.75 through the private constructor.
        this((byte) 0);
    }
}
