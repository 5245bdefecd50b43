/*
 * Wraps a flow of source-list and user-list pairs so that collectors only see pairs whose source
 * list is not empty, filtering each value through ResumableCollector.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import shared.MediaSourceResult

class NonEmptyPairFlow(
    private val flow: Flow<Pair<List<MediaSourceResult>, List<User>>>
) : Flow<Pair<List<MediaSourceResult>, List<User>>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<MediaSourceResult>, List<User>>>) {
        flow.collect(ResumableCollector(collector))
    }
}
