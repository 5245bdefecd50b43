/*
 * Walks an IndexedCollection's elements in order by position through get(i) and rejects removal,
 * which keeps the view read-only. The position starts at 0 and moves forward by one on each
 * next().
 */
package app;

import java.util.Iterator;

public final class IndexedCollections$ValueIterator implements Iterator, ReadOnlyMarker {
    private int index;
    final IndexedCollection source;

    public IndexedCollections$ValueIterator(IndexedCollection source) {
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // next() does no bounds check of its own, so a call past the end goes straight to
        // collection.get with an out-of-range index.
        return this.index < this.source.size();
    }

    @Override // java.util.Iterator
    public final Object next() {
        IndexedCollection collection = this.source;
        int i = this.index;
        this.index = i + 1;
        return collection.get(i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
