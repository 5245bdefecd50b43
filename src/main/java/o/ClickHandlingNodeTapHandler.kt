/*
 * Tap callback that runs the node's current click action, and skips it whenever the node is
 * disabled.
 */
package o

import kotlin.jvm.internal.Lambda

class ClickHandlingNodeTapHandler(val compat: ClickHandlingNode) : Lambda<Unit>(1), (PointerOffset) -> Unit {

    override fun invoke(offset: PointerOffset) {
        if (compat.isEnabled()) {
            compat.clickAction().invoke()
        }
    }
}
