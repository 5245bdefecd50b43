package o

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutationInterruptedException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A mutual exclusion primitive that is not reentrant but gives a mutation exclusive access
 * to the producer side of a state.
 */
class MutatorMutex {

    private val mutex = Mutex()
    private val currentMutation: AtomicReference<Mutation?> = AtomicReference(null)

    /**
     * Enqueue a mutation [block] at the given priority [MutatePriority].
     *
     * These mutations will be executed exclusively.
     *
     * @param receiver the receiver to be applied to the [block] of this mutation
     * @param priority the priority of this mutation. Lower priority mutations that are already
     * in the queue will receive a [CancellationException]. If there is a mutation in progress
     * that has a higher priority than the one being enqueued, this mutation will not occur
     * and will receive a [CancellationException]
     * @param block mutation code that has exclusive access to state, sections of this must be
     * fast and terminate quickly.
     */
    suspend fun <T, R> mutate(
        receiver: T,
        priority: MutatePriority = MutatePriority.Default,
        block: suspend T.() -> R
    ) = coroutineScope {
        // This caller's Job is what a later, equal-or-higher priority mutation cancels to
        // interrupt this one, whether it is still waiting for the lock or already running.
        val newMutation = Mutation(priority, coroutineContext[Job.Key]!!)
        // Registered before taking the lock, so a rejected caller throws without ever waiting on
        // the mutex.
        enqueue(newMutation)

        mutex.withLock {
            try {
                receiver.block()
            } finally {
                // Clears only if no newer mutation has replaced this one; an unconditional reset
                // would erase a queued mutation's record and let a lower priority call skip it.
                currentMutation.compareAndSet(newMutation, null)
            }
        }
    }

    private fun enqueue(mutation: Mutation) {
        while (true) {
            val oldMutation = currentMutation.get()

            // Try to interrupt the old mutation. If the old mutation cannot be interrupted,
            // throw an exception to interrupt the mutation being queued.
            if (oldMutation != null && !mutation.canInterrupt(oldMutation)) {
                throw CancellationException(
                    "Current mutation had a higher priority"
                )
            }

            // Retries when another caller swapped currentMutation between get and here.
            if (currentMutation.compareAndSet(oldMutation, mutation)) {
                // Canceled only after winning the swap, so a losing retry never interrupts anyone.
                oldMutation?.cancel()

                break
            }
        }
    }

    /**
     * Represents a pending mutation api interrupting with a new mutation. May
     * be cancelled to interrupt the mutation.
     */
    private class Mutation(
        val priority: MutatePriority,
        val interrupt: Job
    ) {
        /**
         * Returns true if `this` mutation can interrupt the given mutation.
         */
        fun canInterrupt(otherMutation: Mutation): Boolean = priority >= otherMutation.priority

        /**
         * Interrupt the mutation.
         */
        fun cancel() = interrupt.cancel(MutationInterruptedException())
    }
}
