package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector
import shared.MediaSourceResult

// Forwards a pair only when its first list is not empty.
class ResumableCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Pairs with no sources are dropped, so downstream never sees an empty first list.
        if ((value as Pair<List<MediaSourceResult>, List<User>>).first.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
