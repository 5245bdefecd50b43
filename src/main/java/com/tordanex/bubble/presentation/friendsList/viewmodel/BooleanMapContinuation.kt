/*
 * Forwards, for each map received, the Boolean stored under key 1 to the wrapped collector, so {1:
 * true} emits true.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanMapContinuation(
    private val callback: FlowCollector<Boolean>,
) : FlowCollector<Map<Int, Boolean>> {
    override suspend fun emit(value: Map<Int, Boolean>) {
        // Value stored under key 1, false when absent
        val checkedValue = value[1] ?: false
        // The emit suspends until the downstream collector has handled the value.
        callback.emit(checkedValue)
    }
}
