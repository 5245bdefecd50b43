/*
 * Lazy filtering sequence: it stores a source sequence and a predicate, and each call to iterator
 * builds a fresh PredicateSequence$ItemIterator that reads them through the static accessors.
 * Nothing is evaluated until iteration.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class PredicateSequence<T> implements ItemSequence<T> {
    private final ItemSequence<T> source;
    private final boolean flag;
    private final Function1<T, Boolean> predicate;

    public PredicateSequence(ItemSequence<? extends T> source, Function1<? super T, Boolean> predicate) {
        Checks.checkParameter(source, "");
        Checks.checkParameter(predicate, "");
        this.source = (ItemSequence<T>) source;
        // flag is final and set to false here, so getFlag always returns false.
        this.flag = false;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    public static final ItemSequence getSource(PredicateSequence sequence) {
        return sequence.source;
    }

    public static final Function1 getPredicate(PredicateSequence sequence) {
        return sequence.predicate;
    }

    public static final boolean getFlag(PredicateSequence sequence) {
        return sequence.flag;
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator) new PredicateSequence$ItemIterator(this);
    }
}
