/*
 * Bridges a completed ListenableFuture into a callback. It is a Runnable meant to run once the
 * future has finished. A cancelled future leads to cancel(null) on the callback. Otherwise the
 * callback is resumed with a Result holding either the future's value or the cause of its
 * ExecutionException. The callback is used both as a DataHolderNotifier and as a Kotlin
 * Continuation, so it must be both.
 */
package o;
import kotlin.coroutines.Continuation;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Result;

final class BroadcastSessionRetryState<T> implements Runnable {
    private final ListenableFuture<T> future;
    private final DataHolderNotifier<T> callback;

    /**
     * Both arguments must be non-null. The wildcard callback is narrowed to DataHolderNotifier<T>
     * with an unchecked cast, which is sound because it only ever consumes T values.
     */
    public BroadcastSessionRetryState(ListenableFuture<T> future, DataHolderNotifier<? super T> callback) {
        Checks.checkNotNull(future, "");
        Checks.checkNotNull(callback, "");
        this.future = future;
        this.callback = (DataHolderNotifier<T>) callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cancellation is checked before reading the value, so a cancelled future never reaches
        // the value or failure paths below.
        if (this.future.isCancelled()) {
            this.callback.cancel(null);
            return;
        }
        try {
            // Lets the checked ExecutionException be caught below.
            if (false) {
                throw (ExecutionException) null;
            }
            DataHolderNotifier<T> dataHolderNotifier = this.callback;
            Result.Companion companion = Result.Companion;
            // The future is expected to be done already when run is called. Its value is passed
            // directly as a successful result.
            dataHolderNotifier.resumeWith((Object) (FutureResults.getDone((Future) this.future)));
        } catch (ExecutionException e) {
            // The same callback object is treated as a Continuation here, so the cast fails if it
            // does not implement that interface.
            Continuation<T> resumable = (Continuation) this.callback;
            Result.Companion companion2 = Result.Companion;
            // The unwrapped cause, not the wrapper exception, becomes the failure. A null cause
            // fails the check before resuming.
            Throwable cause = FutureResults.causeOf(e);
            Checks.checkNotNull(cause, "");
            resumable.resumeWith((Object) (new Result.Failure(cause)));
        }
    }
}
