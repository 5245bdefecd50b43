/*
 * Maps a Box flow to each box's total chat count as a string by collecting upstream through a
 * ChatCountCollector on every collect.
 */
package com.tordanex.bubble.presentation.box.overview

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TokenFlow(private val flow: Flow<Box>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ChatCountCollector(collector))
    }
}
