/*
 * Suspends coroutines until a one-shot release, keeping waiters as a chain so that resuming the
 * newest waiter also wakes each earlier one.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class Latch : Releasable {
    private var released: Boolean = false
    private var waiter: Continuation<Unit>? = null

    override fun release() {
        if(released){
            return
        }
        released = true
        // Only the newest waiter is resumed here, and each waiter's finally block then resumes the
        // waiter it replaced.
        waiter?.resume(Unit)
        waiter = null
    }

    suspend fun await() {
        if(released){
            return
        }
        // Waiters form a chain: each one resumes the waiter it replaced once it is resumed itself.
        val previous = waiter
        var current: Continuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> {
                current = it
                waiter = it
            }
        } finally {
            if (released) {
                previous?.resume(Unit)
            } else if (waiter === current) {
                // A cancelled waiter that is still the newest unlinks itself and gives the slot
                // back to the waiter it replaced.
                waiter = previous
            }
        }
    }
}
