/*
 * Keeps a Float offset that moves opposite to a pull and springs back to zero. A pull past the
 * threshold either starts the offset at minus the pull or shifts a running spring by it. Then it
 * launches a spring animation in the given scope.
 */
package o

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.SaversKtVerbatimTtsAnnotationSaver1
import o.snapshot

class PullOffsetState {

    private var animatable: AnimationState<Float, AnimationVector1D> =
        AnimationState(Float.VectorConverter, 0f, 0f)
    val value: Float
        get() = animatable.value

    fun onPull(pullStrength: Float, environment: SaversKtVerbatimTtsAnnotationSaver1, scope: CoroutineScope) {
        // Pulls up to the threshold leave the offset untouched.
        if (pullStrength <= environment.write(snapshot.read())) {
            return
        }

        // Reading the animation state without read observation keeps a calling snapshot observer
        // from subscribing to it.
        Snapshot.withoutReadObservation {
            val value = animatable.value

            if (animatable.isRunning) {
                // Example: a spring at -10 hit by a pull of 30 is rebased to -40 and keeps running
                // toward 0.
                animatable = animatable.rebaseAnimation(value - pullStrength)
                scope.launch {
                    animatable.animateTo(0f, createAnimationSpec(), sequentialAnimation = true)
                }
            } else {
                // From rest, a pull of 30 starts the offset at -30.
                animatable = AnimationState(Float.VectorConverter, -pullStrength)
                scope.launch {
                    animatable.animateTo(0f, createAnimationSpec(), sequentialAnimation = true)
                }
            }
        }
    }

    private fun AnimationState<Float, AnimationVector1D>.rebaseAnimation(
        value: Float
    ) = copy(value = value)

    private fun createAnimationSpec() = spring<Float>(
        stiffness = 400f,
        visibilityThreshold = 0.5f
    )
}
