/*
 * Starts the settle animation as a new coroutine in the caller's scope, so this function returns
 * without waiting for the animation to end.
 */
package o

import android.app.Activity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Settles the swipe once dragging stops: either slides fully out and finishes the activity, or returns to 0.
internal suspend fun SwipeFlingCoroutine(
    coroutineScope: CoroutineScope,
    enableFlingBack: Boolean,
    flingVelocity: Float,
    offsetAnim: Animatable<Float, AnimationVector1D>,
    finishAnchorPx: Float,
    dragRangePx: Float,
    activity: Activity?
) {
    coroutineScope.launch {
        // A fling needs enableFlingBack and a speed above 2000 in either direction.
        val fling = enableFlingBack && abs(flingVelocity) > 2000f
        val shouldFinish = fling || abs(offsetAnim.value) >= finishAnchorPx
        val destination = if (shouldFinish) {
            // The sign of the current offset picks the exit side, so -300 slides to -dragRangePx
            // and an offset of 0 goes to +dragRangePx.
            if (offsetAnim.value >= 0f) dragRangePx else -dragRangePx
        } else {
            0f
        }
        offsetAnim.animateTo(destination, tween())
        if (shouldFinish) {
            // Finishing happens only after the animation has reached the exit side; with a null
            // activity only the animation runs.
            activity?.finish()
            activity?.overridePendingTransition(0, android.R.anim.fade_out)
        }
    }
}
