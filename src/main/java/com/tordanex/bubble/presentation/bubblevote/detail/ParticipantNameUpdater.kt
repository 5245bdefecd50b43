/*
 * Collects each emitted user list, picks the user matching the view model's current index, and
 * writes that user's display name and mapped profiles to the view model.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector
import o.MultiProfileMapper

class ParticipantNameUpdater(
    private val viewModel: BubbleVoteDetailViewModelImpl
) : FlowCollector<List<User>> {
    override suspend fun emit(value: List<User>) {
        val userList = value
        val idx = BubbleVoteDetailViewModelImpl.currentUserIdx(viewModel)
        // The first match wins; with no match, an empty name and null profiles are written.
        val user = userList.find {
            it.useridx == idx
        }
        BubbleVoteDetailViewModelImpl.nameWriter(viewModel).write(
            user?.editedName ?: user?.username ?: "",
        )
        BubbleVoteDetailViewModelImpl.memberWriter(viewModel).write(
            user?.let { MultiProfileMapper.map(it.multiProfileList) },
        )
    }
}
