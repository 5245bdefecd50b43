/*
 * Defines a context of elements that are found, removed and merged by key, where each Element is
 * itself a one-entry context. DefaultImpls.plus folds the right-hand context's elements into the
 * left one through PlusOperation, so on a key clash the right-hand element wins.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public interface ContextElement
{
    <R> R fold(final R initial, final Function2<? super R, ? super Element, ? extends R> operation);

    <E extends Element> E get(final Key<E> key);

    ContextElement minusKey(final Key<?> key);

    ContextElement plus(final ContextElement context);

    final class DefaultImpls
    {
        public static ContextElement plus(final ContextElement context, final ContextElement other) {
            Intrinsics.checkNotNullParameter(other, "");
            // Adding the empty context returns the receiver itself, without folding.
            if ((Object) other == EmptyCoroutineContext.INSTANCE) {
                return context;
            }
            return other.fold(context, new PlusOperation());
        }
    }

    public interface Element extends ContextElement
    {
        @Override
        <E extends Element> E get(final Key<E> key);

        Key<?> getKey();
    }

    public interface Key<E extends Element>
    {
    }
}
