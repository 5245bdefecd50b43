/*
 * Moves the offset at once to the drag position, then reports progress toward the finish anchor
 * and toward the full drag range.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.abs

internal suspend fun SwipeOffsetCoroutine(
    offsetAnim: Animatable<Float, AnimationVector1D>,
    newOffset: Float,
    finishAnchorPx: Float,
    dragRangePx: Float,
    onSwipeListener: (Float, Float) -> Unit
) {
    offsetAnim.snapTo(newOffset)
    // For example, an offset of -150 with finishAnchorPx 300 gives 0.5, and any offset past the
    // anchor stays at 1.
    val anchorProgress = (abs(newOffset) / finishAnchorPx).coerceIn(0f, 1f)
    val dragProgress = (abs(newOffset) / dragRangePx).coerceIn(0f, 1f)
    onSwipeListener.invoke(anchorProgress, dragProgress)
}
