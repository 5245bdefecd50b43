/*
 * On each animation frame, turns the animated running value into a delta from what has already
 * been scrolled and dispatches it as user-input scroll. It then adds back only the distance
 * actually consumed, so unconsumed distance is requested again on the next frame.
 */
package o

import kotlin.jvm.internal.Ref

internal class ScrollDeltaLambda(
    private val previousValue: Ref.FloatRef,
    private val thisScrollBy: ScrollLogic,
    private val scrollScope: ScrollDispatchScope
) : (Float, Float) -> Unit {
    override fun invoke(f: Float, overScrollBy: Float) {
        val result = thisScrollBy.toOffset(thisScrollBy.applyDirection(f - previousValue.element))
        val consumedByParent = thisScrollBy.applyDirection(
            thisScrollBy.toAxisValue(
                scrollScope.scrollBy(
                    result, ScrollSource.UserInput
                )
            )
        )
        previousValue.element += consumedByParent
    }
}
