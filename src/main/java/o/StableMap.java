/*
 * Map subtype with an empty nested Base class parameterized by a StableMap subtype.
 */
package o;

import java.util.Map;

public abstract interface StableMap<K, V> extends Map<K, V>
{
    abstract class Base<T extends StableMap<K, V>, K, V> {}
}
