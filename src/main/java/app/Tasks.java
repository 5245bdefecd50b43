/*
 * Starts a task by building a state holder at its initial state and a future driven by a
 * TaskResolver. The resolver gets the executor, context, description, callback and that same state
 * holder, and launch returns both holder and future in one handle.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class Tasks {
    // The returned handle exposes both the state holder and the future completed by the resolver.
    public static final TaskHandle launch(final TaskContext context, final String description, final Executor executor, final TaskCallback<TaskOutcome> callback) {
        // Each check throws if its argument is null, so a null argument stops launch before any
        // state or future is created.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(callback, "");
        final MutableStateHolder stateHolder = new MutableStateHolder<>(TaskHandle.INITIAL_STATE);
        // getFuture gives the resolver its completer straight away, and the resolver then
        // completes the returned future.
        final ListenableFuture future = CallbackToFutureAdapter.getFuture(new TaskResolver(executor, context, description, callback, stateHolder));
        Intrinsics.checkNotNull(future, "");
        return (TaskHandle)new TaskHandleImpl((StateHolder)stateHolder, future);
    }
}
