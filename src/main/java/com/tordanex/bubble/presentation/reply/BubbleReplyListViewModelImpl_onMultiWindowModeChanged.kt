/*
 * Reports whether the reply keyboard is visible, using two mutable fields that callers set before
 * invoke; only WRITE_REPLY with one of the three VISIBLE_KEYBOARD panel states gives true.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.RemoteActionCompatParcelizer as PanelState
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.write as InputMode

internal class BubbleReplyListViewModelImpl_onMultiWindowModeChanged(
    var inputMode: InputMode? = null,
    var panelState: PanelState? = null,
){

    // The keyboard only counts as shown while a reply is being written.
    operator fun invoke() : Boolean {
        // Any other inputMode, including null, returns false without reading panelState.
        return when(this.inputMode) {
            InputMode.WRITE_REPLY -> {
                when(this.panelState) {
                    PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> false
                    PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> false
                    PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> false
                    PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> true
                    PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> true
                    PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> true
                    // In WRITE_REPLY mode a missing panelState throws instead of returning false,
                    // so set it first.
                    null -> throw NullPointerException()
                }
            } else -> false
        }
    }
}
