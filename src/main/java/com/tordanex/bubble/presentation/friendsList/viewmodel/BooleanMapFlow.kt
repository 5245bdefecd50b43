/*
 * Presents a flow of maps as a flow of Booleans by reading key 1 of each map.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanMapFlow(
    private val read: Flow<Map<Int, Boolean>>,
) : Flow<Boolean> {
    override suspend fun collect(callback: FlowCollector<Boolean>) {
        // Each call to collect starts a fresh collection of the source flow.
        read.collect(BooleanMapContinuation(callback = callback))
    }
}
