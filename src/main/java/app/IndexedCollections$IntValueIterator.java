/*
 * Yields the int values of an IndexedCollection in order by position, calling getInt(i) for i from
 * 0 upward while i is below the collection's current size.
 */
package app;

public final class IndexedCollections$IntValueIterator extends PrimitiveIntIterator {
    private int index;
    final IndexedCollection source;

    public IndexedCollections$IntValueIterator(IndexedCollection source) {
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // The size is read on every call, so a change in the collection's size affects where the
        // iteration stops.
        return this.index < this.source.size();
    }

    @Override // app.PrimitiveIntIterator
    public final int nextInt() {
        IndexedCollection collection = this.source;
        int i = this.index;
        // The index is advanced before the lookup, and the old value is the position that is
        // returned.
        this.index = i + 1;
        return collection.getInt(i);
    }
}
