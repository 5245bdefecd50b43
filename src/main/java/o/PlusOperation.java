/*
 * Acts as the fold step when contexts are merged: it takes the context built so far and one
 * incoming element, and returns their merge with any older element of the same key dropped.
 */
package o;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class PlusOperation implements Function2
{
    // Adds the element to the accumulated context, keeping the interceptor last
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ContextElement contextElement = (ContextElement)o;
        final ContextElement.Element element = (ContextElement.Element)o2;
        Intrinsics.checkNotNullParameter(contextElement, "");
        Intrinsics.checkNotNullParameter(element, "");
        final ContextElement minusKey = contextElement.minusKey(element.getKey());
        // If removing the key empties the context, the element stands alone with no wrapper.
        if (minusKey == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        final Interceptor interceptor = (Interceptor)minusKey.get(Interceptor.key);
        CombinedContext combinedContext;
        if (interceptor == null) {
            combinedContext = new CombinedContext(minusKey, element);
        }
        else {
            final ContextElement minusKey2 = minusKey.minusKey(Interceptor.key);
            if (minusKey2 == EmptyCoroutineContext.INSTANCE) {
                combinedContext = new CombinedContext((ContextElement)element, (ContextElement.Element)interceptor);
            }
            else {
                combinedContext = new CombinedContext((ContextElement)new CombinedContext(minusKey2, element), (ContextElement.Element)interceptor);
            }
        }
        return combinedContext;
    }
}
