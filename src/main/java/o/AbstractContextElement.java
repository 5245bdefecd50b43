/*
 * Implements a context element that is also a whole context holding only itself, under the key
 * given at construction. Lookup and removal compare that key with the requested one by equality,
 * fold visits this element once, and plus hands off to ContextElement.DefaultImpls, so merging
 * follows the PlusOperation rules.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements ContextElement.Element
{
    private final ContextElement.Key<?> key;

    @Override
    public <R> R fold(final R r, final Function2<? super R, ? super ContextElement.Element, ? extends R> foldOperation) {
        Intrinsics.checkNotNullParameter(foldOperation, "");
        return foldOperation.invoke(r, this);
    }

    @Override
    public <E extends ContextElement.Element> E get(final ContextElement.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "");
        // Matching uses equals on keys, so get returns this element only for its own key and null
        // for any other key.
        if (Intrinsics.areEqual(this.getKey(), (Object)key)) {
            Intrinsics.checkNotNullExpressionValue((E)this, "");
            return (E)this;
        }
        return null;
    }

    @Override
    public ContextElement minusKey(final ContextElement.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "");
        if (Intrinsics.areEqual(this.getKey(), (Object)key)) {
            // Removing the only key leaves nothing, so the shared empty context is returned
            // instead of null.
            return (ContextElement)EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    @Override
    public ContextElement plus(final ContextElement context) {
        Intrinsics.checkNotNullParameter(context, "");
        return ContextElement.DefaultImpls.plus(this, context);
    }

    public AbstractContextElement(final ContextElement.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "");
        this.key = (ContextElement.Key<?>)key;
    }

    @Override
    public ContextElement.Key<?> getKey() {
        return this.key;
    }
}
