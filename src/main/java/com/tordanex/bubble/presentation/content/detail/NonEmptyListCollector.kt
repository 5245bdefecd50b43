package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.flow.FlowCollector
import shared.MediaSourceResult

// Forwards a list only when it is not empty.
class NonEmptyListCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Empty lists are dropped, so downstream only gets lists with at least one source.
        if (!(value as List<MediaSourceResult>).isEmpty()) {
            downstream.emit(value)
        }
    }
}
