/*
 * Exposes a coroutine's result through getCompleted and await, both delegating to inherited
 * readCurrentStateIfPossible methods. The constructor always passes true as the second superclass
 * flag and forwards active unchanged.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

class CompletedDeferred<T> extends readCurrentStateIfPossible<T> implements GoogleServices<T> {
    public CompletedDeferred(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    public final T getCompleted() {
        return (T) r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
    }

    @Override
    public final Object await(Continuation<? super T> continuation) {
        Object result = write((Continuation) continuation);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
