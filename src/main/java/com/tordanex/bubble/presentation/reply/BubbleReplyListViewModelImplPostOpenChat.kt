/*
 * Emits an OpenChat event carrying the stored bubble id through the view model's events holder.
 */
package com.tordanex.bubble.presentation.reply

import o.ResponsePutOpenChatManager
import o.ReplyListEvent

internal class BubbleReplyListViewModelImplPostOpenChat(
    private val bubbleId: String,
    private val viewModel: BubbleReplyListViewModelImpl,
) {
    suspend fun invoke() {
        // Builds a new request per invoke; only the bubble id varies.
        BubbleReplyListViewModelImpl.events(this.viewModel)
            .update(
                ReplyListEvent.OpenChat(
                    ResponsePutOpenChatManager(0, this.bubbleId, 5, 0.toByte())
                )
            )
    }

}
