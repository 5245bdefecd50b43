/*
 * Wraps an iterator so that each element comes back as an IndexedElement paired with its
 * zero-based position; removal is refused.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class IndexingIterator<T> implements Iterator, ReadOnlyMarker {
    private final Iterator<T> delegate;
    private int index;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        // The counter advances before the check. Once it wraps past Integer.MAX_VALUE, next throws
        // without consuming a delegate element.
        int i = this.index;
        this.index = i + 1;
        if (i >= 0) {
            IndexedElement<T> element = new IndexedElement<>(i, this.delegate.next());
            return element;
        }
        throw new ArithmeticException("Index overflow has happened.");
    }

    public IndexingIterator(Iterator<? extends T> it) {
        // A null delegate is rejected here.
        Intrinsics.checkNotNullParameter(it, "");
        this.delegate = (Iterator<T>) it;
    }
}
