/*
 * Converts an untyped upstream flow into item id strings via the item-id collector.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BubbleReplyListViewModelImplItemIds(private val upstream: Flow<Any?>) {
    suspend fun invoke(collector: FlowCollector<String>) {
        // Runs until upstream ends.
        this.upstream.collect(BubbleReplyListViewModelImplItemIdsCollector(collector))
    }

}
