package o

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException

/** Converts a [Deferred] into a [ListenableFuture]. */
internal fun <T> Deferred<T>.asListenableFuture(): ListenableFuture<T> {
    // The returned string is only the adapter's debug tag.
    return CallbackToFutureAdapter.getFuture { completer ->
        invokeOnCompletion(handler = onCancelling@{ cause: Throwable? ->
            if (cause != null) {
                if (cause is CancellationException) {
                    // A cancelled Deferred cancels the future.
                    completer.setCancelled()
                } else {
                    // If the Deferred fails, propagate the failure up
                    completer.setException(cause)
                }
                // Stops here so a failed or cancelled Deferred never reaches getCompleted, which
                // would throw.
                return@onCancelling
            }
            completer.set(getCompleted())
        })
        "Deferred.asListenableFuture"
    }
}
