/*
 * Each iterator call asks the producer for a fresh iterator and wraps it in an IndexingIterator,
 * so every pass numbers the elements from zero again.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class IterableSource<T> implements Iterable<IndexedElement<? extends T>>, ReadOnlyMarker {
    private final Producer<Iterator<T>> source;

    @Override
    public final Iterator<IndexedElement<? extends T>> iterator() {
        return (Iterator) new IndexingIterator<>(this.source.invoke());
    }

    public IterableSource(Producer<? extends Iterator<? extends T>> producer) {
        Intrinsics.checkNotNullParameter(producer, "");
        this.source = (Producer<Iterator<T>>) (Producer) producer;
    }
}
