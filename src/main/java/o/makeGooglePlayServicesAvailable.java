/*
 * Entry-collection view backed by a Kotlin MapBuilder. Size, emptiness, membership, iteration,
 * single-entry removal and clear all go to the builder, so the map sees every change. Adding
 * entries is refused. Bulk removal and retention first call the builder's mutability check, then
 * use the superclass implementation.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class makeGooglePlayServicesAvailable<K, V> extends setDefaultNotificationChannelId {
    private final MapBuilder<K, V> builder;

    public makeGooglePlayServicesAvailable(MapBuilder<K, V> mapBuilder) {
        super();
        getAvailableFeatures.ResultReceiver((Object) mapBuilder, "");
        this.builder = mapBuilder;
    }

    @Override
    public final int getSize() {
        return this.builder.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.builder.isEmpty();
    }

    @Override
    public final boolean write(Map.Entry entry) {
        getAvailableFeatures.ResultReceiver((Object) entry, "");
        return this.builder.containsEntry$kotlin_stdlib(entry);
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final boolean add(Object obj) {
        // add and addAll end in UnsupportedOperationException once the argument check has passed.
        getAvailableFeatures.ResultReceiver(obj, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        getAvailableFeatures.ResultReceiver(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Map.Entry entry) {
        getAvailableFeatures.ResultReceiver(entry, "");
        // The result is the builder's own answer for removing this entry.
        return this.builder.removeEntry$kotlin_stdlib(entry);
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The iterator comes straight from the builder, so it walks the map's current entries.
        return this.builder.entriesIterator$kotlin_stdlib();
    }

    @Override
    public final boolean containsAll(Collection collection) {
        getAvailableFeatures.ResultReceiver(collection, "");
        return this.builder.containsAllEntries$kotlin_stdlib(collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        getAvailableFeatures.ResultReceiver(collection, "");
        // The mutability check runs before the superclass touches any entry. retainAll does the
        // same.
        this.builder.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        getAvailableFeatures.ResultReceiver(collection, "");
        this.builder.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }
}
