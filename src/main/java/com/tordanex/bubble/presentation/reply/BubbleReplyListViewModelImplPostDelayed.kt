package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.delay
import o.ReplyListEvent

/**
 * If the calling coroutine is cancelled during the wait, Delayed is never posted.
 */
internal class BubbleReplyListViewModelImplPostDelayed(private val viewModel: BubbleReplyListViewModelImpl) {
    suspend fun invoke() {
        // Posts the event only after a short wait.
        delay(100L)
        BubbleReplyListViewModelImpl.events(this.viewModel)
            .update(ReplyListEvent.Delayed)
    }

}
