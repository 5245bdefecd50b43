/*
 * Abstract map base that routes entrySet, keySet, values and size through methods that subclasses
 * can override. entrySetImpl is required. The key, value and size defaults fall back to
 * AbstractMap, which builds them from entrySet, so overriding entrySetImpl alone gives a working
 * map.
 */
package o;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class CloudMessagingReceiver<K, V> extends AbstractMap<K, V> implements Map<K, V>, MapAccess {
    public abstract Set<Map.Entry<K, V>> entrySetImpl();

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return entrySetImpl();
    }

    @Override
    public final Set<K> keySet() {
        // Casts the Object-typed set from keySetImpl back to the key type.
        return (Set<K>) keySetImpl();
    }

    public Set<Object> keySetImpl() {
        return (Set<Object>) super.keySet();
    }

    @Override
    public final Collection<V> values() {
        return (Collection<V>) valuesImpl();
    }

    public Collection<Object> valuesImpl() {
        return (Collection<Object>) super.values();
    }

    public int superSize() {
        return super.size();
    }

    @Override
    public final int size() {
        // The default superSize comes from AbstractMap, which counts the entries in entrySet.
        return superSize();
    }
}
