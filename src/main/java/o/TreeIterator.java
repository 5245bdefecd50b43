/*
 * Walks a tree depth-first in pre-order, yielding each element and then the elements of the child
 * iterator the mapper returns for it. Parent iterators wait on a stack while a child iterator is
 * active and are resumed once it runs out, so no recursion is needed.
 */
package o;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TreeIterator<T> implements Iterator<T>, KMappedMarker {

    /**
     * Holds the suspended ancestor iterators, innermost last; empty while walking the top level.
     */
    private final List<Iterator<T>> stack;

    private Iterator<? extends T> current;
    private final Function1<T, Iterator<T>> mapper;
    public TreeIterator(Iterator<? extends T> iterator, Function1<? super T, ? extends Iterator<? extends T>> mapper) {
        this.mapper = (Function1<T, Iterator<T>>) (Function1) mapper;
        this.stack = new ArrayList();
        this.current = iterator;
    }

    @Override
    public final boolean hasNext() {
        // Correct only because next always leaves current pointing at an iterator with elements
        // left, or at an exhausted one with an empty stack.
        return this.current.hasNext();
    }

    // Depth-first walk: descends into the child iterator of each element, resuming parents when exhausted.
    @Override
    public final T next() {
        T nextObject = this.current.next();
        Iterator<T> nextIterator = this.mapper.invoke(nextObject);
        Collection iterator;
        // With no children, unwind: pop ancestors until one has elements left or the stack is
        // empty. Example: roots A and C, A with child B; after returning B, B's iterator is empty,
        // so the roots iterator is popped and still has C.
        if (nextIterator == null || !nextIterator.hasNext()) {
            while (!this.current.hasNext()) {
                iterator = this.stack;
                if (iterator.isEmpty()) {
                    break;
                }

                this.current = CollectionsKt.last(this.stack);
                CollectionsKt.removeLast(this.stack);
            }
        } else {
            this.stack.add((Iterator<T>) this.current);
            this.current = nextIterator;
        }

        return nextObject;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
