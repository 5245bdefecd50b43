package com.tordanex.bubble.presentation.content.collection

import kotlinx.coroutines.flow.FlowCollector

/** Passes a value on to [callback] only when it is a non-empty list. */
class EmptyListGuard<T>(private val callback: FlowCollector<T>) : FlowCollector<T> {
    /**
     * Values must be lists; anything else fails the cast.
     */
    override suspend fun emit(value: T) {
        if ((value as List<*>).isNotEmpty()) {
            callback.emit(value)
        }
    }
}
