/*
 * Wraps a map flow as a Boolean flow that emits the flag stored under key 2 of each map.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapKeyTwoCollector(
    private val flow: Flow<Map<Int, Boolean>>,
) : Flow<Boolean> {
    override suspend fun collect(callback: FlowCollector<Boolean>) {
        // Each collection subscribes to the source again.
        flow.collect(MapKeyTwoContinuation(callback = callback))
    }
}
