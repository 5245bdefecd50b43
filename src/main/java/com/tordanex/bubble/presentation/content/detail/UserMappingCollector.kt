/*
 * Turns each pair of sources and users into one list of rating items: for each source it finds the
 * user by index, picks a thumbnail and a name, and asks the view model's rating mapper for an
 * item.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector
import shared.MediaSourceResult
import shared.ProfileSelector
import shared.RatingItem

// Maps each source to a rating item, using the matching user's first profile thumbnail and name.
class UserMappingCollector<T>(
    private val downstream: FlowCollector<List<RatingItem>>,
    private val viewModel: NewChatDetailViewModelImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val pair = value as Pair<List<MediaSourceResult>, List<User>>
        val collection = ArrayList<RatingItem>()
        for (source in pair.first) {
            // The first user with the same index wins; with no match the thumbnail stays null and
            // the default username is used.
            val user = pair.second.firstOrNull { it.useridx == source.userIdx }
            val ratingMapper = NewChatDetailViewModelImpl.ratingMapper(viewModel)
            var thumbnail: String? = null
            if (user != null) {
                val multiProfileList = user.multiProfileList
                if (multiProfileList != null) {
                    val profile = ProfileSelector.select(multiProfileList)
                    if (profile != null) {
                        thumbnail = profile.thumbnail
                    }
                }
            }
            val username = user?.username ?: (viewModel.defaultUsername() as String)
            val rating = ratingMapper.map(
                source,
                thumbnail,
                username,
                NewChatDetailViewModelImpl.userRepository(viewModel).currentUserIdx()
            )
            // Sources that the mapper turns into null are dropped.
            if (rating != null) {
                collection.add(rating)
            }
        }
        // One list is emitted per incoming pair, even when it is empty.
        downstream.emit(collection)
    }
}
