/*
 * Bridges queued work to a future. When the adapter attaches a completer, the resolver queues a
 * ResolveTask on the given executor and ties cancellation of the completer's future to a flag that
 * the task shares. The label is handed back to the adapter as the return value.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final Executor executor;
    public final String label;
    public final ResultSink sink;

    public CompleterResolver(Executor executor, String label, ResultSink sink) {
        this.executor = executor;
        this.label = label;
        this.sink = sink;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Executor executor = this.executor;
        String label = this.label;
        ResultSink sink = this.sink;
        Intrinsics.checkNotNull(completer, "");
        // A fresh flag is created for each attach. It is shared only by the cancel listener and
        // this attach's ResolveTask, so work that is already queued can see a cancellation.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        CancelFlagSetter onCancel = new CancelFlagSetter(cancelled);
        // The direct executor runs the listener on the thread that completes or cancels the
        // future, so the flag is set without another hop.
        Executor directExecutor = (Executor) androidx.work.DirectExecutor.INSTANCE;
        // Marks the work as cancelled once the completer's future is cancelled.
        ListenableFuture cancellationFuture = completer.IconCompatParcelizer;
        if (cancellationFuture != null) {
            cancellationFuture.addListener(onCancel, directExecutor);
        }
        // The listener is added before the task is queued, so a cancellation that happens while
        // the task runs still sets the flag.
        executor.execute(new ResolveTask(cancelled, completer, sink));
        return label;
    }
}
