/*
 * Adapts a nullable-list flow to an Int flow by collecting upstream into a ListSizeFlow that wraps
 * the caller's collector.
 */
package com.tordanex.bubble.presentation.box.overview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ListSizeFlowWrapper(private val flow: Flow<List<*>?>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(ListSizeFlow(collector))
    }
}
