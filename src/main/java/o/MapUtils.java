/*
 * Kotlin-style map builders and converters over Pair. putAllPairs copies pairs into a destination
 * map in iteration order. The toMap overloads choose an empty, single-entry or LinkedHashMap
 * result by size, and optimizeReadOnlyMap and toMap(Map) collapse small maps the same way. Results
 * with several entries are LinkedHashMaps, so they keep the order of the input pairs.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyMap;

public class MapUtils extends FirstPartyScopes {
    public static final <K, V> Map<K, V> emptyMap() {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        getAvailableFeatures.write(emptyMap, "");
        // Returns Kotlin's shared EmptyMap singleton cast to the requested types, so no map is
        // allocated per call.
        return (Map) emptyMap;
    }

    public static final <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairArr) {
        getAvailableFeatures.ResultReceiver(pairArr, "");
        // No arguments give the shared empty map; otherwise a LinkedHashMap sized from the pair
        // count is filled in argument order.
        if (pairArr.length > 0) {
            return Feature.toMap(pairArr, (Map) new LinkedHashMap(Feature.write(pairArr.length)));
        }
        return Feature.emptyMap();
    }

    public static final <K, V> V getValue(Map<K, ? extends V> map, K key) {
        getAvailableFeatures.ResultReceiver(map, "");
        return Feature.write(map, key);
    }

    public static final <K, V> void putAllPairs(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairArr) {
        getAvailableFeatures.ResultReceiver(map, "");
        getAvailableFeatures.ResultReceiver(pairArr, "");
        for (Pair pair : pairArr) {
            // put replaces the value on a repeated key, so the last pair wins: (a,1),(a,2) leaves
            // a mapped to 2.
            map.put((K) pair.component1(), (V) pair.component2());
        }
    }

    public static final <K, V> void putAllPairs(Map<? super K, ? super V> map, Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        getAvailableFeatures.ResultReceiver(map, "");
        getAvailableFeatures.ResultReceiver(iterable, "");
        for (Pair<? extends K, ? extends V> pair : iterable) {
            map.put(pair.component1(), pair.component2());
        }
    }

    public static final <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        getAvailableFeatures.ResultReceiver(iterable, "");
        // With no size to test, the pairs are gathered first and the result is then shrunk by
        // optimizeReadOnlyMap.
        if (!(iterable instanceof Collection)) {
            return Feature.optimizeReadOnlyMap(Feature.toMap(iterable, (Map) new LinkedHashMap()));
        }
        Collection collection = (Collection) iterable;
        int size = collection.size();
        if (size == 0) {
            return Feature.emptyMap();
        }
        if (size == 1) {
            // Lists are read by index and other collections through their iterator.
            Pair pair = (Pair) (iterable instanceof List ? ((List) iterable).get(0) : collection.iterator().next());
            getAvailableFeatures.ResultReceiver(pair, "");
            // singletonMap is immutable, unlike the LinkedHashMap used for larger inputs.
            Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
            getAvailableFeatures.read(map, "");
            return map;
        }
        // Capacity comes from the collection size; repeated keys can leave fewer entries than
        // that.
        return Feature.toMap(iterable, (Map) new LinkedHashMap(Feature.write(collection.size())));
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M toMap(Iterable<? extends Pair<? extends K, ? extends V>> iterable, M destination) {
        getAvailableFeatures.ResultReceiver(iterable, "");
        getAvailableFeatures.ResultReceiver(destination, "");
        Feature.putAllPairs(destination, iterable);
        return destination;
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M toMap(Pair<? extends K, ? extends V>[] pairArr, M destination) {
        getAvailableFeatures.ResultReceiver(pairArr, "");
        getAvailableFeatures.ResultReceiver(destination, "");
        Feature.putAllPairs(destination, pairArr);
        return destination;
    }

    public static final <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        getAvailableFeatures.ResultReceiver(map, "");
        int size = map.size();
        if (size == 0) {
            return Feature.emptyMap();
        }
        // Two or more entries are copied into a fresh LinkedHashMap.
        return size != 1 ? Feature.toMutableMap(map) : Feature.write(map);
    }

    public static final <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        getAvailableFeatures.ResultReceiver(map, "");
        // The copy keeps the source's iteration order and does not follow later changes to the
        // source.
        return (Map) new LinkedHashMap<>(map);
    }

    public static final <K, V> Map<K, V> optimizeReadOnlyMap(Map<K, ? extends V> map) {
        getAvailableFeatures.ResultReceiver(map, "");
        int size = map.size();
        if (size == 0) {
            return Feature.emptyMap();
        }
        // A map with several entries comes back as the same instance, not a copy.
        return size != 1 ? (Map<K, V>) map : Feature.write(map);
    }
}
