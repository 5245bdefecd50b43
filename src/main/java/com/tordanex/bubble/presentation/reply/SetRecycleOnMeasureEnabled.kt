/*
 * Resolves the chat room background item for the reply list, using the defaults unless a stored
 * background is found.
 */
package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import o.ChatRoomBackgroundDefaults
import o.ChatRoomBackgroundManager

internal class SetRecycleOnMeasureEnabled(
    private val string: String?,
    private val viewModel: BubbleReplyListViewModelImpl,
) {

    suspend operator fun invoke(): ChatRoomBackgroundItem {
        // A null or empty string skips the manager lookup; a failed lookup also falls back to the
        // defaults.
        return if (string.isNullOrEmpty()) {
            ChatRoomBackgroundDefaults.default()
        } else ChatRoomBackgroundManager.instance().find(
            viewModel.application,
            "artist_bubble_write"
        ) ?: ChatRoomBackgroundDefaults.default()
    }
}
