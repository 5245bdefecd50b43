/*
 * Iterable of key/value entries where a key can yield a list of values; T, bound to the
 * implementing type, lets mutators return it for chaining.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public interface Headers<K, V, T extends Headers<K, V, T>> extends Iterable<Map.Entry<K, V>> {
    int RemoteActionCompatParcelizer();

    List<V> RemoteActionCompatParcelizer(K k);

    V ResultReceiver(K k);

    T read(K k, V v);

    T IconCompatParcelizer(K k, long value);

    @Override // java.lang.Iterable
    Iterator<Map.Entry<K, V>> iterator();
}
