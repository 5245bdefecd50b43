/*
 * Single shared ItemSequence whose iterator() returns IteratorSource.ITERATOR, cast to a raw
 * Iterator.
 */
package o;

import java.util.Iterator;

public final class EmptyIterable implements ItemSequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    private EmptyIterable() {
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) IteratorSource.ITERATOR;
    }
}
