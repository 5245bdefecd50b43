/*
 * Adapts a Function0 to CallbackToFutureAdapter: attachCompleter hands the work to the stored
 * executor and returns at once. A cancellation listener and a ResolveRunnable share one
 * AtomicBoolean created per call.
 */
package o;

import kotlin.jvm.functions.Function0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncResolver implements CallbackToFutureAdapter.Resolver {
    public final Executor executor;
    public final Function0 result;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Executor executor = this.executor;
        Function0 googleSourceStampsResult = this.result;
        Checks.checkNotNullParameter(completer, "");
        // Starts false; the same flag object is given to both the listener and the runnable, so
        // the two see one value.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        CancellationListener cancellationListener = new CancellationListener(atomicBoolean);
        Executor directExecutor = androidx.work.DirectExecutor.INSTANCE;
        // When the completer's IconCompatParcelizer future is null, no listener is attached, but
        // the work is still queued.
        ListenableFuture future = completer.IconCompatParcelizer;
        if (future != null) {
            future.addListener(cancellationListener, directExecutor);
        }
        // Queued rather than run inline, so attachCompleter returns before ResolveRunnable
        // executes; CallbackToFutureAdapter keeps the returned PENDING as the future's descriptive
        // tag.
        executor.execute(new ResolveRunnable(atomicBoolean, completer, googleSourceStampsResult));
        return ResolverState.PENDING;
    }

    public AsyncResolver(Executor executor, Function0 googleSourceStampsResult) {
        this.executor = executor;
        this.result = googleSourceStampsResult;
    }
}
