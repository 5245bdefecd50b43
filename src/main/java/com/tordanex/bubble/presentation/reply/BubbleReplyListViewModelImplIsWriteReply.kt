/*
 * Turns any upstream flow into Booleans by collecting it through the write-reply check.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BubbleReplyListViewModelImplIsWriteReply(private val upstream: Flow<Any?>) {
    suspend fun invoke(collector: FlowCollector<Boolean>) {
        // Suspends until upstream completes or is cancelled.
        this.upstream.collect(BubbleReplyListViewModelImplIsWriteReplyCollector(collector))
    }

}
