/*
 * Forwards the name of each emitted Box to the wrapped string collector in arrival order.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.FlowCollector

internal class NameCollector(private val collector: FlowCollector<in String>) : FlowCollector<Box> {
    override suspend fun emit(value: Box) {
        collector.emit(value.name)
    }
}
