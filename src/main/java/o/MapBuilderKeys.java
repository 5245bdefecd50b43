/*
 * Live key-set view over a Kotlin MapBuilder. Lookups, size, iteration and removals go straight to
 * the map, so each sees changes made through the other. Adding is rejected because a key alone has
 * no value to store. Bulk removals check that the map is still mutable before they use the
 * inherited algorithm.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderKeys<E> extends BaseMutableSet<E> implements Set<E> {
    private final MapBuilder<E, ?> map;

    @Override
    public final boolean add(E e) {
        // Rejects every call; keys can only enter through the map itself.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        ObjectChecks.checkParameter(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator<E> iterator() {
        return (Iterator) this.map.keysIterator$kotlin_stdlib();
    }

    @Override
    public final boolean remove(Object obj) {
        // Removing a key removes its whole entry from the backing map.
        return this.map.removeKey$kotlin_stdlib((E) obj);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        ObjectChecks.checkParameter(collection, "");
        // The mutability check comes first, so a read-only map fails even when nothing would be
        // removed.
        this.map.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        ObjectChecks.checkParameter(collection, "");
        this.map.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public MapBuilderKeys(MapBuilder<E, ?> mapBuilder) {
        ObjectChecks.checkParameter(mapBuilder, "");
        this.map = mapBuilder;
    }
}
