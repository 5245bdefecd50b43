/*
 * A single shared continuation whose resumeWith discards whatever result or failure it receives.
 * Its context is the empty coroutine context, held as a CallContext.
 */
package o;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CompletedCallback implements Continuation<Object> {
    public static final CompletedCallback INSTANCE = new CompletedCallback();
    private static final CallContext context = (CallContext) EmptyCoroutineContext.INSTANCE;

    private CompletedCallback() {
    }

    @Override
    public final CallContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
