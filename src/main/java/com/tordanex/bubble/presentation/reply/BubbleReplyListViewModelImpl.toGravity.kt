/*
 * Maps a write mode and the current panel state to the vertical Gravity used for placement.
 */
package com.tordanex.bubble.presentation.reply

import android.view.Gravity

internal fun BubbleReplyListViewModelImpl.WriteMode.toGravity(
    screen: BubbleReplyListViewModelImpl.PanelState
) = when(this) {
    // While writing a reply, CENTER_VERTICAL is chosen only when both the emotion and attach
    // panels are GONE, whatever the keyboard does. For example, a visible keyboard with emotion
    // INVISIBLE still gives TOP.
    BubbleReplyListViewModelImpl.WriteMode.WRITE_REPLY -> when(screen) {
        BubbleReplyListViewModelImpl.PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> Gravity.TOP
        BubbleReplyListViewModelImpl.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> Gravity.TOP
        BubbleReplyListViewModelImpl.PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> Gravity.TOP
        BubbleReplyListViewModelImpl.PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> Gravity.TOP
        BubbleReplyListViewModelImpl.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> Gravity.CENTER_VERTICAL
        BubbleReplyListViewModelImpl.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> Gravity.CENTER_VERTICAL
    }
    else -> Gravity.TOP
}
