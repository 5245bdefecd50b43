/*
 * Wraps a content holder and one parameter as a composable function. invoke runs the same two-bit
 * check on changed. Only when that check passes does it forward the parameter to the holder's
 * RemoteActionCompatParcelizer, with changed passed as 0.
 */
package o

import androidx.compose.runtime.Composer
class DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1Lambda3(
    private val `$content`: ScrollableKtsemanticsScrollBy21<Any?>,
    private val `$parameter`: Any?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.RemoteActionCompatParcelizer(
                (changed and 3) != 2,
                changed and 1
            )
        ) {
            composer.accessonBackPresseds1027565324()
            return
        }
        this.`$content`.RemoteActionCompatParcelizer.invoke(this.`$parameter`, composer, 0)
    }
}
