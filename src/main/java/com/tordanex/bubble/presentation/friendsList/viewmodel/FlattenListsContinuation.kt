package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import o.FriendItem

/** Concatenates the given lists in order and emits the result. */
suspend fun FlattenListsContinuation(callback: FlowCollector<List<FriendItem>>, lists: Array<List<FriendItem>>) {
    // Items keep the array's order, and an empty array still emits an empty list.
    val result = ArrayList<FriendItem>()
    val array = lists
    var i = 0
    var length = lists.size
    while (i < length) {
        val list = array[i]
        result.addAll(list)
        ++i
    }
    callback.emit(result)
}
