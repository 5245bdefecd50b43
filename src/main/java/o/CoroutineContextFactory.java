/*
 * Builds a scoped coroutine context from the application provider's context plus a new job,
 * falling back to an empty context when the provider cannot supply one.
 */
package o;

import kotlin.NotImplementedError;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineContextFactory {

    public static final ScopedContext createContext() {
        ScopeContext coroutineContext;
        try {
            coroutineContext = (ScopeContext) ScopeProvider.getApplicationProvider().getCoroutineContext();
        } catch (NotImplementedError | IllegalStateException unused) {
            coroutineContext = (ScopeContext) EmptyCoroutineContext.INSTANCE;
        }
        return new ScopedContext(coroutineContext.plus((ScopeContext) (ContextElement) new ScopeJob(null)));
    }
}
