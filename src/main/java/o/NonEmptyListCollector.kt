/*
 * Forwards each non-empty list of pages to the wrapped collector and drops empty ones. A companion
 * counter also hands out a random number that is redrawn only periodically.
 */
package o

import java.util.Random

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyListCollector<T>(
    private val delegate: FlowCollector<List<StarTalkPage>>,
) : FlowCollector<List<StarTalkPage>> {
    override suspend fun emit(value: List<StarTalkPage>) {
        if (!value.isEmpty()) {
            delegate.emit(value)
        }
    }

    companion object {
        @JvmField
        var cachedRandom = 0

        @JvmField
        var callCount = 0

        // Draws a new random number only on every 5754015th call.
        @JvmStatic
        fun nextCachedRandom(): Int {
            val count = callCount
            // The first call (count 0) draws a number, calls 1 through 5754014 reuse the cached
            // value, and count 5754015 draws again.
            val remainder = count % 5754015
            callCount = count + 1
            if (remainder != 0) {
                return cachedRandom
            }
            cachedRandom = Random().nextInt(2126152366)
            return cachedRandom
        }
    }
}
