/*
 * Turns a delta callback into a Compose ScrollableState. Blocks given to scroll run one at a time
 * under a mutex and are flagged as in progress. Their scrollBy calls reach onScroll through
 * scrollConnection, whose returned delta sets the direction flags.
 */
package o

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class DefaultScrollableState(val onScroll: (Float) -> Float) : ScrollableState {

    private val scrollMutex: MutatorMutex = MutatorMutex()
    private val canScrollBackward = mutableStateOf(false)
    private val canScrollForward = mutableStateOf(false)
    private val isScrollInProgressState = mutableStateOf(false)

    private val scrollConnection = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float {
            // NaN deltas never reach onScroll and leave the flags unchanged.
            if (pixels.isNaN()) return 0f

            val delta = onScroll.invoke(pixels)
            // A consumed delta of 5f sets backward true and forward false, while 0f clears both.
            canScrollBackward.value = delta > 0
            canScrollForward.value = delta < 0

            return delta
        }
    }

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        coroutineScope {
            scrollMutex.mutateWith(scrollConnection, scrollPriority) {
                isScrollInProgressState.value = true
                try {
                    block()
                } finally {
                    isScrollInProgressState.value = false
                }
            }
        }
    }

    /**
     * Raw deltas skip the mutex, the NaN check and the direction flags.
     */
    override fun dispatchRawDelta(value: Float) = onScroll.invoke(value)

    override val isScrollInProgress: Boolean
        get() = isScrollInProgressState.value

}
