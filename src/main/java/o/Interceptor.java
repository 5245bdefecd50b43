/*
 * Declares the context element that wraps continuations, with one shared Key instance that
 * PlusOperation uses to find it and keep it last in a merged context.
 */
package o;

import kotlin.coroutines.Continuation;

public interface Interceptor extends ContextElement.Element
{
    Key key = Key.INSTANCE;

    <T> Continuation<T> interceptContinuation(final Continuation<? super T> continuation);

    void releaseInterceptedContinuation(final Continuation<?> continuation);

    final class Key implements ContextElement.Key<Interceptor>
    {
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
