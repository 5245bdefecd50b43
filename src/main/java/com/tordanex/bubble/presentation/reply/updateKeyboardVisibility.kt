/*
 * Keeps the input panel view state in step with keyboard visibility. When the keyboard opens it
 * records the index in pendingIndexFlow, then drops repeated reports using isKeyboardVisible, and
 * maps the current state to its keyboard-toggled counterpart. An emotion or attach panel that is
 * VISIBLE turns INVISIBLE while the keyboard shows and VISIBLE again when it hides.
 */
package com.tordanex.bubble.presentation.reply

// Remembers the pending index when the keyboard opens and moves the input panel state to match the keyboard.
internal suspend fun BubbleReplyListViewModelImpl.updateKeyboardVisibility(visible: Boolean, index: Int) {
    // Closing the keyboard leaves the pending index untouched.
    if (visible) {
        val current = pendingIndexFlow.value
        if (current == null || current != index) {
            pendingIndexFlow.value = index
        }
    }
    // Runs after the index update, so repeated reports still refresh the index but never change
    // the state.
    if (isKeyboardVisible == visible) {
        return
    }
    isKeyboardVisible = visible
    val state = viewState.currentState()
    // States not matched below, and reports in the direction a state already fits, leave viewState
    // as it is.
    if (state == BubbleReplyListViewModelImpl.ViewState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH) {
        if (visible) {
            viewState.setState(BubbleReplyListViewModelImpl.ViewState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        }
        return
    } else if (state == BubbleReplyListViewModelImpl.ViewState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH) {
        if (!visible) {
            viewState.setState(BubbleReplyListViewModelImpl.ViewState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        }
        return
    } else if (state == BubbleReplyListViewModelImpl.ViewState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH) {
        if (!visible) {
            viewState.setState(BubbleReplyListViewModelImpl.ViewState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
        }
        return
    } else if (state == BubbleReplyListViewModelImpl.ViewState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH) {
        if (!visible) {
            viewState.setState(BubbleReplyListViewModelImpl.ViewState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
        }
        return
    } else if (state == BubbleReplyListViewModelImpl.ViewState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH) {
        if (visible) {
            viewState.setState(BubbleReplyListViewModelImpl.ViewState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
        }
        return
    } else if (state == BubbleReplyListViewModelImpl.ViewState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH) {
        if (visible) {
            viewState.setState(BubbleReplyListViewModelImpl.ViewState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
        }
        return
    }
}
