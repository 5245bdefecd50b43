/*
 * Toggles the attach panel based on the current input-panel state, and each state maps to one next
 * state. Most branches return early. The keyboard-only branch falls through to the shared tail,
 * which opens attach. Any state not listed returns without emitting anything.
 */
package com.tordanex.bubble.presentation.reply

import common.PanelEvent

internal suspend fun BubbleReplyListViewModelImpl.run() {
    when (inputPanelState().value) {
        // When the emotion panel is open or nothing is open, attach becomes visible, but no
        // AttachShown event is sent from this branch.
        BubbleReplyListViewModelImpl.InputPanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        BubbleReplyListViewModelImpl.InputPanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
            -> {
            inputPanelState().emit(
                BubbleReplyListViewModelImpl.InputPanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH
            )
            return
        }

        // When attach is already visible, the keyboard comes back and attach stays invisible
        // rather than gone.
        BubbleReplyListViewModelImpl.InputPanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
            inputPanelState().emit(
                BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
            )
            panelEvent().notify(PanelEvent.KeyboardShown)
            return
        }

        BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            // Falls through to show the attach panel below
            inputPanelState().emit(
                BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
            )
        }

        // When the keyboard is shown beside an invisible emotion or attach panel, attach opens
        // directly and is announced.
        BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
            -> {
            inputPanelState().emit(
                BubbleReplyListViewModelImpl.InputPanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH
            )
            panelEvent().notify(PanelEvent.AttachShown)
            return
        }


        else -> return
    }
    // This is reached only from the keyboard-only branch, so two states are emitted in turn:
    // invisible attach, then visible attach.
    inputPanelState().emit(BubbleReplyListViewModelImpl.InputPanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
    panelEvent().notify(PanelEvent.AttachShown)
}
