package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/** Forwards the flag stored under key 200 of each emitted map, or false when it is absent. */
public final class MapFlagFetcher<T>(
    private final val callback: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A non-Map value, or a non-Boolean under key 200, throws ClassCastException instead of
        // falling back to false.
        val result = ((value as Map<*, *>)[200] as Boolean?) ?: false
        this.callback.emit(result)
    }
}
