/*
 * Pushes the view model's current event data as a Data event.
 */
package com.tordanex.bubble.presentation.reply

import o.ReplyListEvent

internal class BubbleReplyListViewModelImplPostData(private val viewModel: BubbleReplyListViewModelImpl) {
    suspend fun invoke() {
        // Data is read at invoke time, not construction.
        BubbleReplyListViewModelImpl.events(this.viewModel)
            .update(ReplyListEvent.Data(BubbleReplyListViewModelImpl.eventData(this.viewModel)))
    }

}
