/*
 * Starts writing a reply to the given target: it stores the target, sets WRITE_REPLY mode, shows
 * only the keyboard and sends KeyboardShown.
 */
package com.tordanex.bubble.presentation.reply

import common.PanelEvent
import common.ReplyTarget
import kotlinx.coroutines.delay

internal suspend fun BubbleReplyListViewModelImpl.emit(
    data: ReplyTarget
) {
    replyTarget().emit(data)
    currentReply().emit(BubbleReplyListViewModelImpl.ReplyMode.WRITE_REPLY)
    inputPanelState().emit(BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    // The same keyboard-only state is emitted a second time 100 ms later.
    delay(100L)
    inputPanelState().emit(BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    panelEvent().notify(PanelEvent.KeyboardShown)

    // Activation and the layout refresh happen only while reply mode is off, so repeated calls
    // skip them.
    if (isReplyModeActive().not()) {
        activateReplyMode()
        refreshReplyLayout()
    }
}
