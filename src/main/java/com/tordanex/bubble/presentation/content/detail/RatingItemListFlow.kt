/*
 * Turns a flow of source and user list pairs into a flow of rating item lists, piping each collect
 * through a UserMappingCollector bound to the given view model.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import shared.MediaSourceResult
import shared.RatingItem

class RatingItemListFlow(
    private val flow: Flow<Pair<List<MediaSourceResult>, List<User>>>,
    private val viewModel: NewChatDetailViewModelImpl
) : Flow<List<RatingItem>> {
    override suspend fun collect(collector: FlowCollector<List<RatingItem>>) {
        flow.collect(UserMappingCollector(collector, viewModel))
    }
}
