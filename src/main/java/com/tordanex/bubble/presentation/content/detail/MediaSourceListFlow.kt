/*
 * Wraps a flow of source lists so that each collect passes values through a NonEmptyListCollector,
 * which drops empty lists.
 */
package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import shared.MediaSourceResult

class MediaSourceListFlow(
    private val flow: Flow<List<MediaSourceResult>>
) : Flow<List<MediaSourceResult>> {
    override suspend fun collect(collector: FlowCollector<List<MediaSourceResult>>) {
        flow.collect(NonEmptyListCollector(collector))
    }
}
