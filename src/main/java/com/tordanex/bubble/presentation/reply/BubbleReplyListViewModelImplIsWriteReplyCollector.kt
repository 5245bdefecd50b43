/*
 * Adapts a Boolean collector to accept untyped upstream values.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

// Forwards whether each upstream value is WRITE_REPLY.
class BubbleReplyListViewModelImplIsWriteReplyCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Uses equals, so null or any other type yields false.
        this.collector.emit(value == BubbleReplyListViewModelImpl.ReplyMode.WRITE_REPLY)
    }
}
