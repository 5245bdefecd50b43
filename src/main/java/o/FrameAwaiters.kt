package o

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.internal.AtomicInt
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiters(
    private val onNewAwaiters: (() -> Unit)? = null
) : MonotonicFrameClock {

    /**
     * Guards awaiters, spareAwaiters and failure.
     */
    private val _lock = Any()

    // The list of awaiters, and a spare list that we swap back and forth.
    private var awaiters = mutableListOf<Awaiter<*>>()
    private var spareAwaiters = mutableListOf<Awaiter<*>>()

    // Mirrors awaiters.isNotEmpty() but can be read without synchronizing.
    private val _hasAwaiters = AtomicInt(0)

    // Set once the clock has failed. After that, frames can no longer be
    // awaited and awaiting fails with this cause instead.
    private var failure: Throwable? = null

    fun hasAwaiters(): Boolean = _hasAwaiters.get() != 0


    /**
     * The lists are swapped before resuming, so awaiters added by onFrame callbacks land in the
     * fresh list and wait for the next frame. The old list is cleared afterwards, leaving it empty
     * for the next swap.
     */
    fun dispatchFrame(frameTimeNanos: Long) = synchronized(_lock) {
        val toAwait = awaiters
        awaiters = spareAwaiters
        spareAwaiters = toAwait
        _hasAwaiters.set(0)
        toAwait.forEach { it.resume(frameTimeNanos) }
        toAwait.clear()
    }


    override suspend fun <R> withFrameNanos(
        onFrame: (frameTimeNanos: Long) -> R
    ): R = suspendCancellableCoroutine { co ->
        val awaiter = Awaiter(onFrame, co)
        val hasNoAwaiter = synchronized(_lock) {
            // Once failed, every later await fails at once with the first cause.
            failure?.let { co.resumeWithException(it); return@suspendCancellableCoroutine }
            awaiters.isEmpty().also { awaiters.add(awaiter) }.also {
                if (it) {
                    _hasAwaiters.set(1)
                }
            }
        }
        co.invokeOnCancellation {
            synchronized(_lock) {
                awaiters.remove(awaiter)
                if (awaiters.isEmpty()) {
                    _hasAwaiters.set(0)
                }
            }
        }
        // The callback fires only on the empty-to-non-empty transition, and runs outside the lock.
        if (hasNoAwaiter) {
            onNewAwaiters?.let {
                try {
                    it()
                } catch (t: Throwable) {
                    // fail all pending awaiters with the callback's exception
                    fail(t)
                }
            }
        }
    }

    private fun fail(cause: Throwable): Unit = synchronized(_lock) {
        // Only the first cause is kept; later failures are ignored.
        if (failure == null) {
            failure = cause
            awaiters.forEach { it.cont.resumeWithException(cause) }
            awaiters.clear()
            _hasAwaiters.set(0)
        }
    }

    class Awaiter<R>(
        private val onFrame: (frameTimeNanos: Long) -> R,
        val cont: Continuation<R>
    ) {
        fun resume(frameTimeNanos: Long) {
            // An exception from onFrame goes to the waiting coroutine and does not reach
            // dispatchFrame or the other awaiters.
            val result = runCatching { onFrame(frameTimeNanos) }
            cont.resumeWith(result)
        }
    }
}
