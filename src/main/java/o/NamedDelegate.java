/*
 * Wraps a TaskDispatcher under a display name. Dispatching, yielding and the dispatch-needed check
 * go straight to the wrapped dispatcher. Timeouts and delayed resumption go to a separate delay
 * scheduler, chosen once in the constructor. That scheduler is the dispatcher itself when it
 * implements DelayScheduler, and MainDelayProvider's default otherwise. Both delegates are final,
 * so the choice never changes afterwards.
 */
package o;

import kotlin.Unit;

public final class NamedDelegate extends TaskDispatcher implements DelayScheduler {
    private final DelayScheduler enabledDelegate;
    private final TaskDispatcher delegate;
    private final String name;

    public final boolean isDispatchNeeded(ExecutionContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        this.delegate.dispatchYield(context, runnable);
    }

    /**
     * Uses the delay scheduler picked at construction, which may differ from the dispatch
     * delegate.
     */
    public final Disposable invokeOnTimeout(long timeMillis, Runnable runnable, ExecutionContext context) {
        return this.enabledDelegate.invokeOnTimeout(timeMillis, runnable, context);
    }

    public final void dispatch(ExecutionContext context, Runnable runnable) {
        this.delegate.dispatch(context, runnable);
    }

    /**
     * Returns only the supplied name, with no dispatcher details added.
     */
    public final String toString() {
        return this.name;
    }

    public final void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation<? super Unit> continuation) {
        this.enabledDelegate.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    public NamedDelegate(TaskDispatcher dispatcher, String name) {
        DelayScheduler delay;
        if (dispatcher instanceof DelayScheduler) {
            delay = (DelayScheduler) dispatcher;
        } else {
            delay = null;
        }
        // Fall back to the default scheduler when the dispatcher cannot delay on its own
        if (delay == null) {
            delay = MainDelayProvider.getDefaultDelay();
        }
        this.enabledDelegate = delay;
        this.delegate = dispatcher;
        this.name = name;
    }
}
