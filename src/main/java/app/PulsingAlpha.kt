/*
 * Drives a Compose float state for blinking: while pulsing, a coroutine flips it between 1 and 0
 * every 500 ms, and otherwise holds it at 1 until cancelled. Each runPulse call cancels and joins
 * the previous job before touching alpha, and every job resets alpha to 0 when it ends.
 */
package app

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PulsingAlpha {
    val pulse: Boolean
    private val animationJob: AtomicReference<Job?>

    val alpha: MutableFloatState

    constructor(pulse: Boolean) {
        this.animationJob = AtomicReference<Job?>(null)
        this.alpha = mutableFloatStateOf(0.0f)
        this.pulse = pulse
    }

    // Cancels the running animation job and starts a new one; returns whether the new job was stored.
    suspend fun CoroutineScope.runPulse(): Boolean {
        // Clearing the slot first means compareAndSet below returns false if another call stored a
        // job in between.
        val current = animationJob.getAndSet(null)
        val newJob = launch {
            if (current != null) {
                current.cancel()
                current.join()
            }
            try {
                alpha.floatValue = 1.0f
                if (!pulse) {
                    awaitCancellation()
                }
                delay(500L)
                while (true) {

                    alpha.floatValue = 0.0f
                    delay(500L)
                    alpha.floatValue = 1.0f
                    delay(500L)
                }
            } finally {
                // This also runs on cancellation, so a replaced job leaves alpha at 0 before the
                // next job sets it to 1.
                alpha.floatValue = 0.0f
            }
        }
        return animationJob.compareAndSet(null, newJob)
    }
}
