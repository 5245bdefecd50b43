/*
 * Ties a task scope to lifecycle callbacks: ending or cancelling cancels the scope, while
 * disposing does nothing.
 */
package o;

import java.util.concurrent.CancellationException;

public final class DraggableScopeHolder implements ScopeObserver {
    private final TaskScope scope;
    public DraggableScopeHolder(TaskScope scope) {
        this.scope = scope;
    }

    public final TaskScope getScope() {
        return scope;
    }

    @Override
    public void onDispose() {

    }

    @Override
    public void onEnd() {
        // A remembered scope is cancelled through its own method; any other scope goes through the
        // dispatchers helper with a left-composition exception as the cause.
        if (this.scope instanceof RememberedTaskScope) {
            ((RememberedTaskScope) this.scope).cancel();
        } else {
            CoroutineDispatchers.cancel(
                    this.scope,
                    (CancellationException) new androidx.compose.runtime.LeftCompositionCancellationException()
            );
        }
    }

    @Override
    public void onCancel() {
        // Same steps as onEnd, so ending and cancelling reach the scope in the same way.
        if (this.scope instanceof RememberedTaskScope) {
            ((RememberedTaskScope) this.scope).cancel();
        } else {
            CoroutineDispatchers.cancel(
                    this.scope,
                    (CancellationException) new androidx.compose.runtime.LeftCompositionCancellationException()
            );
        }

    }
}
