package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** Emits an empty list to the given collector. */
internal suspend fun <T> emitEmptyList(callback: FlowCollector<List<T>>) {
    // Emits one new empty list per call; emit suspends until the collector accepts it.
    val list = emptyList<T>()
    callback.emit(list)
}
