/*
 * Computes a Boolean from panelState and the entered text: true for any VISIBLE_KEYBOARD state, or
 * when every panel is gone and sequence is non-empty; false when only the emotion or attach panel
 * is visible.
 */
package com.tordanex.bubble.presentation.reply

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl.RemoteActionCompatParcelizer as PanelState

internal class BubbleReplyListViewModelImpl_onPictureInPictureModeChanged(
    var panelState: PanelState? = null,
    var sequence: String? = null,
){

    operator fun invoke() : Boolean {
        return when(this.panelState) {
            PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                // With every panel hidden, the result depends on whether any text was entered.
                if (sequence!!.isNotEmpty()) {
                    true
                } else {
                    false
                }
            }
            PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> false
            PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> false
            PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> true
            PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> true
            PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> true
            null -> throw NullPointerException()
        }
    }
}
