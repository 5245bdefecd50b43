/*
 * Adapts work into Guava `ListenableFuture`s through `CallbackToFutureAdapter`. One helper runs a
 * suspend block in a new coroutine and the other runs a plain function on an executor. Both pass a
 * normal result to `set` and any thrown error to `setException`.
 */
package app

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

public fun <T> launchFuture(
    context: CoroutineContext,
    start: CoroutineStart,
    block: suspend CoroutineScope.() -> T
): ListenableFuture<T> {
    // A new scope is built from `context` on each call, so the launched coroutine is not tied to
    // the caller's scope.
    return CallbackToFutureAdapter.getFuture { completer ->
        // Completes the future with the block's result, its failure or its cancellation
        CoroutineScope(context).launch(start = start) {
            try {
                completer.set(block())
            } catch (e: CancellationException) {
                completer.setCancelled()
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }
    }
}

internal fun <V> Executor.executeFuture(
    debugTag: String,
    resolver: () -> V
): ListenableFuture<V> {
    return CallbackToFutureAdapter.getFuture { completer ->
        execute {
            try {
                completer.set(resolver())
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }
        // The lambda's return value becomes the future's debug label in `toString`.
        debugTag
    }
}
