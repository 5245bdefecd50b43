package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** Emits an empty list to the given collector. */
internal suspend fun <T> emitInitialEmptyList(callback: FlowCollector<List<T>>) {
    val friends = emptyList<T>()
    // Emits one new empty list per call; emit suspends until the collector accepts it.
    callback.emit(friends)
}
