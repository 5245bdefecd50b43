/*
 * Exposes a Box flow as a flow of box names, so each collect re-runs the upstream flow through a
 * NameCollector.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NameFlow(private val flow: Flow<Box>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(NameCollector(collector))
    }
}
