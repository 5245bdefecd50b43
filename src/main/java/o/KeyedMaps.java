package o;

import kotlin.Pair;

/**
 * Factories for KeyedMap: one returns the shared empty instance, the other builds a mutable map
 * holding a single pair, keyed by the pair's first element.
 */
public final class KeyedMaps {
    public static final KeyedMap empty() {
        return (KeyedMap) EmptyKeyedMap.INSTANCE;
    }

    public static final <T> KeyedMap create(Pair<? extends MapKey<T>, ? extends T> pair) {
        MutableKeyedMap map = new MutableKeyedMap(pair.getFirst());
        map.set(pair.getFirst(), pair.getSecond());
        return (KeyedMap) map;
    }
}
