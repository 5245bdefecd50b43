/*
 * Holds an integer scroll offset kept between zero and a movable maximum as Compose state, so
 * readers update when it changes. Each delta passes through one inner scrollable state that rounds
 * the step to whole pixels and carries the fraction into the next delta.
 */
package o

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.Snapshot

internal class ScrollStateHolder(initialValue: Int) : ScrollableState {
    private val lowerBoundState = mutableIntStateOf(0)
    private var maxValueState = mutableIntStateOf(Int.MAX_VALUE)
    /**
     * Rounding remainder, added to the next delta so small moves add up instead of being lost.
     */
    private var pendingOffset = 0f
    private val valueState = mutableIntStateOf(initialValue)
    val interactionSource = MutableInteractionSource()
    internal val value: Int
        get() = valueState.intValue

    internal val maxValue: Int
        get() = maxValueState.intValue

    private fun setValue(value: Int) {
        valueState.intValue = value
    }

    internal fun setLowerBound(lowerBound: Int) {
        lowerBoundState.intValue = lowerBound
    }

    internal fun updateMaxValue(maxValue: Int) {
        maxValueState.intValue = maxValue
        // Reading value here does not subscribe the caller's snapshot observer, so updating the
        // maximum does not make the caller depend on the offset.
        Snapshot.withoutReadObservation {
            if (value > maxValue) {
                setValue(maxValue)
            }
        }
    }

    private val delegate = ScrollableState { delta ->
        val accumulatedOffset = value + delta + pendingOffset
        val updatedClampedValue = accumulatedOffset.coerceIn(0f, maxValue.toFloat())
        val isExceedingBounds = accumulatedOffset != updatedClampedValue
        val contentUsed = updatedClampedValue - value
        val contentConsumed = Math.round(contentUsed)
        setValue(value + contentConsumed)
        pendingOffset = contentUsed - contentConsumed

        // Report only the used part when the offset had to be clamped, else the whole delta.
        if (isExceedingBounds) contentUsed else delta
    }

    private val canScrollForwardState = derivedStateOf { value < maxValue }

    private val canScrollBackwardState = derivedStateOf { value > 0 }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        delegate.scroll(scrollPriority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float = delegate.dispatchRawDelta(delta)

    override val isScrollInProgress: Boolean
        get() = delegate.isScrollInProgress

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    internal companion object {
        /**
         * Only the offset is saved, so a restored holder has maxValue Int.MAX_VALUE until
         * updateMaxValue runs.
         */
        val ScrollStateSaver: Saver<ScrollStateHolder, *> = Saver(
            save = { it.value },
            restore = { ScrollStateHolder(it) }
        )
    }
}
