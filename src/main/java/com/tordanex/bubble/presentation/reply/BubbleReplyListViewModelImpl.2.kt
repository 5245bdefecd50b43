/*
 * Tracks which of the keyboard, emotion panel and attach panel is showing in a reply input area,
 * and passes lifecycle, refresh and item calls on to private suspend steps. The toggle reads the
 * current InputPanelState from panelState(), writes the next state back through it, and sends
 * ShowKeyboard or HideKeyboard through inputEvents() so the keyboard matches the state.
 * isSendEnabled and emotionPanelVisibility are pure helpers that turn input or state into a flag
 * or a View visibility code.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import common.InputEvent
import common.ReplyItem
import o.lambdasaveActions2

class BubbleReplyListViewModelImpl {
    /**
     * Each constant encodes the visibility of the keyboard, the emotion panel and the attach
     * panel, in that order, separated by double underscores.
     */
    enum class InputPanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
    }

    enum class ReplyMode {
        NORMAL,
    }

    private fun inputEvents(): InputEvent {
        TODO()
    }

    private fun panelState(): lambdasaveActions2 {
        TODO()
    }

    private suspend fun loadData() {
    }

    private suspend fun performRefresh() {
    }

    private suspend fun processReplyItem(item: ReplyItem) {
    }

    private suspend fun initialize() {
    }

    suspend fun handleReplyItem(item: ReplyItem) {
        processReplyItem(item)
    }

    suspend fun onCreate() {
        initialize()
    }

    /**
     * The callback runs only after performRefresh returns normally. A null callback is skipped,
     * and an exception from performRefresh skips it too.
     */
    suspend fun refresh(onFinished: (() -> Unit)?) {
        performRefresh()
        if (onFinished == null) return
        onFinished()
    }

    /**
     * For example, "" with null gives false, "" with an item gives true, and any non-empty text
     * gives true, even whitespace alone.
     */
    fun isSendEnabled(text: String, item: PackageItemInfo?): Boolean {
        return text.length > 0 || item != null
    }

    // Switches between the keyboard and the emotion panel, showing or hiding the keyboard as needed
    suspend fun toggleEmotionPanel() {
        // The else branch leaves the state unchanged and sends no event for any other value.
        when (panelState().IconCompatParcelizer()) {
            // The keyboard is already gone here, so only the state changes and no keyboard event
            // is sent.
            InputPanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH, InputPanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
                panelState().MediaBrowserCompatCustomActionResultReceiver(
                    InputPanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH
                )
            }

            InputPanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
                panelState().MediaBrowserCompatCustomActionResultReceiver(
                    InputPanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH
                )
                inputEvents().send(
                    InputEvent.ShowKeyboard
                )
            }

            // The new state is written before HideKeyboard is sent.
            InputPanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH, InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
                panelState().MediaBrowserCompatCustomActionResultReceiver(
                    InputPanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH
                )
                inputEvents().send(
                    InputEvent.HideKeyboard
                )
            }

            // The state is written twice in this order, and the second value is the one left in
            // place.
            InputPanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                panelState().MediaBrowserCompatCustomActionResultReceiver(
                    InputPanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH
                )
                panelState().MediaBrowserCompatCustomActionResultReceiver(
                    InputPanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH
                )
                inputEvents().send(
                    InputEvent.HideKeyboard
                )
            }

            else -> {
            }
        }
    }

    // Visibility of the emotion panel as a View visibility value (0 visible, 4 invisible, 8 gone)
    fun emotionPanelVisibility(mode: ReplyMode, state: InputPanelState): Int {
        // NORMAL mode gives 8, meaning gone, whatever the panel state.
        return if (mode != ReplyMode.NORMAL) {
            when (state) {
                InputPanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> 0
                InputPanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> 4
                else -> 8
            }
        } else 8
    }
}
