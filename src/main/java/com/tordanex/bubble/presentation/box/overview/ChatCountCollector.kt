/*
 * Forwards each emitted Box's total chat count, a string, to the wrapped collector in arrival
 * order.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.FlowCollector

internal class ChatCountCollector(private val collector: FlowCollector<in String>) : FlowCollector<Box> {
    override suspend fun emit(value: Box) {
        collector.emit(value.totalChatCount)
    }
}
