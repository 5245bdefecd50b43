/*
 * A collector that forwards the size of each received list instead of the list.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.FlowCollector as ValueCallback

/** 받은 리스트의 크기(null이면 0)를 전달하는 Collector */
class ListSizeFlow<T>(private val downstream: ValueCallback<T>) : ValueCallback<List<*>?> {
    override suspend fun emit(value: List<*>?) {
        // Null and empty lists both emit 0.
        downstream.emit((value?.size ?: 0) as T)
    }
}
