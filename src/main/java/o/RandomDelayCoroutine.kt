package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.random.Random

// Animates one randomly chosen petal group, waits a random interval, then starts the next round.
internal suspend fun CoroutineScope.RandomDelayCoroutine(fragment: PetalFragment) {
    // Failures are swallowed, so an error in one round ends the loop without propagating.
    runCatching {
        // The upper bound is exclusive, so animate receives a value from 1 to 49.
        val nextInt = Random.nextInt(1, 50)
        // This yields 1 or 2, so the left and right groups are equally likely.
        val petalNumber = Random.nextInt(1, 3)
        if (petalNumber == 1) {
            PetalFragment.leftPetals(fragment).animate(nextInt)
        } else {
            PetalFragment.rightPetals(fragment).animate(nextInt)
        }
        // Pause of 150 to 999 ms between rounds.
        val interval: Long = Random.nextLong(150, 1000)
        delay(interval)
        PetalFragment.startPetalAnimation(fragment)
    }
}
