package com.tordanex.bubble.presentation.reply

import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.flow.FlowCollector

// Forwards the item id of each upstream item, skipping null ids.
class BubbleReplyListViewModelImplItemIdsCollector(private val collector: FlowCollector<String>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-null value that is not PackageItemInfo makes this cast throw ClassCastException;
        // null passes through.
        val bubbleId: String? = (value as PackageItemInfo?)?.itemId
        if (bubbleId != null) {
            this.collector.emit(bubbleId)
        }
    }
}
