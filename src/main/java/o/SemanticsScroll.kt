/*
 * Provides default scroll values and two entry points. semanticsScrollBy animates a programmatic
 * scroll through a ScrollLogic and reports how far the content actually moved. scrollable forwards
 * through two private layers to a single ScrollableElement modifier. The value objects are fixed
 * identities: a scroll scope that consumes every pixel it is given, density, font scale and
 * duration scale of 1, and the pointer filter that excludes mouse input.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableElement
import kotlin.jvm.internal.Ref

object SemanticsScroll {
    private val scaleLambda: PixelScrollScope = object : PixelScrollScope {
        // Reporting the whole amount as consumed makes this scope a no-op sink for scroll
        // distance.
        override fun scrollBy(pixels: Float): Float = pixels
    }

    val overscrollCheck: (PointerChange) -> Boolean = OverscrollCheck

    val noOpScrollScope: PixelScrollScope = scaleLambda

    val defaultDurationScale: DurationScaleElement = object : DurationScaleElement {
        override fun scaleFactor(): Float = 1f
    }

    val unitDensity: DisplayDensity = object : DisplayDensity {
        override fun density(): Float = 1f
        override fun fontScale(): Float = 1f
    }

    fun isEnabledByDefault(): Boolean = false

    // Animates from 0 to the requested distance, dispatching each step as a scroll
    suspend fun semanticsScrollBy(
        scrollLogic: ScrollLogic,
        offset: ScrollOffset
    ): ScrollOffset {
        // Running total of consumed distance, updated by ScrollDeltaLambda on each animation frame
        // and read once the scroll block returns.
        val previousValue = Ref.FloatRef()
        scrollLogic.scroll(
            androidx.compose.foundation.MutatePriority.Default
        ) {
            val target = scrollLogic.toAxisValue(offset)
            animateValue(
                0f,
                target,
                block = ScrollDeltaLambda(previousValue, scrollLogic, this)
            )
        }
        // Returns what was consumed, not what was asked: if 100 px is requested and the content
        // stops after 60, the result is an offset of 60.
        return scrollLogic.toOffset(previousValue.element)
    }

    /**
     * Every forwarding layer passes null for fling behavior, overscroll effect and bring-into-view
     * configuration, so the element is built without them.
     */
    fun scrollable(
        modifier: Modifier,
        state: ScrollableTarget,
        orientation: Orientation,
        enabled: Boolean,
        reverseDirection: Boolean,
        interactionSource: InteractionEvents?
    ): Modifier =
        scrollableDefaultFling(modifier, state, orientation, enabled, reverseDirection, null, interactionSource)

    private fun scrollableDefaultFling(
        modifier: Modifier,
        state: ScrollableTarget,
        orientation: Orientation,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingHandler?,
        interactionSource: InteractionEvents?
    ): Modifier =
        scrollableWithFling(modifier, state, orientation, enabled, reverseDirection, null, interactionSource)

    private fun scrollableWithFling(
        modifier: Modifier,
        state: ScrollableTarget,
        orientation: Orientation,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingHandler?,
        interactionSource: InteractionEvents?
    ): Modifier =
        scrollableElement(
            modifier, state, orientation, null, enabled, reverseDirection,
            flingBehavior, interactionSource, null
        )

    private fun scrollableElement(
        modifier: Modifier,
        state: ScrollableTarget,
        orientation: Orientation,
        overscrollEffect: OverscrollHandler?,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingHandler?,
        interactionSource: InteractionEvents?,
        bringIntoViewSpec: BringIntoViewConfig?
    ): Modifier =
        modifier.then(
            ScrollableElement(
                state, orientation, null, enabled, reverseDirection,
                flingBehavior, interactionSource, null
            )
        )
}
