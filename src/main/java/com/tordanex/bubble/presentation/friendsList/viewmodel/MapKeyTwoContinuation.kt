/*
 * For each received map, forwards the Boolean under key 2 to the wrapped collector; {2: true}
 * emits true, while {1: true} emits false.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class MapKeyTwoContinuation(
    private val callback: FlowCollector<Boolean>,
) : FlowCollector<Map<Int, Boolean>> {
    override suspend fun emit(value: Map<Int, Boolean>) {
        // Value stored under key 2, false when absent
        val checkedValue = value[2] ?: false
        callback.emit(checkedValue)
    }
}
