/*
 * Builds a lazy sequence: the first item comes from the initial thunk, each later item comes from
 * applying the transformer to the item before, and the first null result ends it. Each iterator()
 * call starts a fresh GeneratorIterator, so the sequence can be walked again, and the thunk runs
 * once per walk. Items are computed only when hasNext or next needs them, at most one step ahead.
 */
package o;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class GeneratorSequence<T> implements Sequence<T> {
    private final Thunk<T> initial;
    private final Function1<T, T> transformer;

    public static final Function1 getTransformer(final GeneratorSequence sequenceBuilder) {
        return sequenceBuilder.transformer;
    }

    public static final Thunk getInitial(final GeneratorSequence sequenceBuilder) {
        return sequenceBuilder.initial;
    }

    public GeneratorSequence(final Thunk<? extends T> initial, final Function1<? super T, ? extends T> transformer) {
        Intrinsics.checkNotNullParameter(initial, "");
        Intrinsics.checkNotNullParameter(transformer, "");
        this.initial = (Thunk<T>)initial;
        this.transformer = (Function1<T, T>)transformer;
    }

    @Override
    public final Iterator<T> iterator() {
        return new GeneratorIterator<T>(this);
    }

    private static final class GeneratorIterator<T> implements Iterator<T>, MappedMarker {
        // -2: first item not computed yet, -1: next item not computed yet, 0: exhausted, 1: item ready
        private int nextState;
        private T nextItem;
        private final GeneratorSequence<T> sequence;

        @Override
        public final boolean hasNext() {
            // hasNext may compute the next item but never consumes it, so repeated calls do not
            // advance the sequence.
            if (this.nextState < 0) {
                this.calcNext();
            }
            return this.nextState == 1;
        }

        @Override
        public final T next() {
            Object nextItem;
            if (this.nextState < 0) {
                this.calcNext();
            }
            // State 0 means the generator returned null, so nothing is left.
            if (this.nextState == 0) {
                throw new NoSuchElementException();
            }
            nextItem = this.nextItem;
            Intrinsics.checkNotNullExpressionValue(nextItem, "");
            // Setting -1 delays the transformer call until the next hasNext or next, so it never
            // runs for an item nobody asks for.
            this.nextState = -1;
            return (T)nextItem;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        private final void calcNext() {
            Object nextItem;
            if (this.nextState == -2) {
                nextItem = GeneratorSequence.getInitial(this.sequence).invoke();
            }
            else {
                final Function1 transformer = GeneratorSequence.getTransformer(this.sequence);
                nextItem = this.nextItem;
                // The previous item is non-null here, because state -1 is set only after a
                // non-null item has been returned.
                Intrinsics.checkNotNull(nextItem);
                nextItem = (T)transformer.invoke(nextItem);
            }
            this.nextItem = (T)nextItem;
            // A null result ends the walk for good, since state 0 is not negative and calcNext is
            // not reached again. Example: initial 1 and transformer x -> x < 3 ? x + 1 : null give
            // 1, 2, 3.
            this.nextState = ((nextItem == null) ? 0 : 1);
        }

        GeneratorIterator(final GeneratorSequence<T> sequence) {
            this.sequence = sequence;
            this.nextState = -2;
        }
    }
}
