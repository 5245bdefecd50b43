/*
 * A clickable node whose click action runs on key release and on taps. Pointer input goes to a
 * tap-and-press detector with two handlers, and each handler checks the enabled flag before it
 * forwards a press or runs the click. update passes new settings straight to the base class's
 * shared update.
 */
package o

import android.view.KeyEvent

open class ClickHandlingNode private constructor(
    interactionSource: NodeInteractionSource?,
    indication: NodeIndication?,
    enabled: Boolean,
    label: String?,
    role: NodeRole?,
    onClick: () -> Unit
) : BaseClickableNode(interactionSource, indication, enabled, label, role, onClick, 0.toByte()) {

    fun update(
        interactionSource: NodeInteractionSource?,
        indication: NodeIndication?,
        enabled: Boolean,
        label: String?,
        role: NodeRole?,
        onClick: () -> Unit
    ) {
        updateCommon(interactionSource, indication, enabled, label, role, onClick)
    }

    /**
     * Key-down returns false and key-up returns true after clicking, so a press-and-release gives
     * one click and the up event is consumed.
     */
    protected final override fun handleClickKeyUp(event: KeyEvent): Boolean {
        clickAction().invoke()
        return true
    }

    final override suspend fun pointerInput(scope: PointerScope) {
        TapGestures.detectTapAndPress(scope, ClickHandlingNodePressHandler(this), ClickHandlingNodeTapHandler(this))
    }

    // The marker only tells this public constructor apart from the private one
    constructor(
        interactionSource: NodeInteractionSource?,
        indication: NodeIndication?,
        enabled: Boolean,
        label: String?,
        role: NodeRole?,
        onClick: () -> Unit,
        marker: Byte
    ) : this(interactionSource, indication, enabled, label, role, onClick)

    protected final override fun handleClickKeyDown(event: KeyEvent): Boolean {
        return false
    }
}
