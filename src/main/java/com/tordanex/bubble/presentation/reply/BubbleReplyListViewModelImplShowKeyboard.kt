/*
 * Brings up the keyboard from the current input-panel state without sending any PanelEvent. If the
 * keyboard is gone, it becomes visible and any open emotion or attach panel turns invisible. If
 * the keyboard is already visible, the invisible panel becomes gone, leaving only the keyboard.
 * The keyboard-only state and any unlisted state are left unchanged.
 */
package com.tordanex.bubble.presentation.reply

internal suspend fun BubbleReplyListViewModelImpl.showKeyboard() {
    when (inputPanelState().value) {
        BubbleReplyListViewModelImpl.InputPanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
            inputPanelState().emit(
                BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
            )
        }

        // An open attach panel turns invisible rather than gone while the keyboard shows.
        BubbleReplyListViewModelImpl.InputPanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
            inputPanelState().emit(
                BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH

            )
        }

        BubbleReplyListViewModelImpl.InputPanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
            inputPanelState().emit(
                BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH
            )
        }

        // An emotion panel held invisible beside the keyboard is now dropped to gone.
        BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> {
            inputPanelState().emit(
                BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
            )
        }
        BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
            inputPanelState().emit(
                BubbleReplyListViewModelImpl.InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH
            )
        }


        else -> {

        }
    }
}
