/*
 * Defines a key tied to a base key that also carries a transform from a general element to the
 * subtype E; the transform is stored as given.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey<B extends ContextElement.Element, E extends B> implements ContextElement.Key<E> {
    public final Function1<ContextElement.Element, E> transform;
    public final ContextElement.Key<?> key;

    public AbstractContextKey(final ContextElement.Key<B> key, final Function1<? super ContextElement.Element, ? extends E> transform) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(transform, "");
        this.transform = (Function1<ContextElement.Element, E>)(Function1)transform;
        ContextElement.Key<?> key2;
        // Unwrapping one level is enough to reach the base of a chain, because the wrapped key
        // already did the same: built on an AbstractContextKey whose key is K, this one stores K,
        // not the middle key.
        if (key instanceof AbstractContextKey) {
            key2 = ((AbstractContextKey<?, ?>)key).key;
        }
        else {
            key2 = (ContextElement.Key<?>)key;
        }
        this.key = key2;
    }
}
