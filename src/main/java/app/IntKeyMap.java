/*
 * A map keyed by Integer that adds primitive int forms of get, put, remove and entry iteration.
 */
package app;

import java.util.Map;

public interface IntKeyMap<V> extends Map<Integer, V> {

    public interface IntEntry<V> {
        int key();

        V value();
    }

    V get(int key);

    Iterable<IntEntry<V>> entries();

    V remove(int key);

    V put(int key, V value);
}
