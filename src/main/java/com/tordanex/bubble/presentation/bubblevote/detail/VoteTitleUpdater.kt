/*
 * Emits one Title event carrying the given title into the view model's event flow per run.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import o.VoteDetailEvent

class VoteTitleUpdater(
    private val viewModel: BubbleVoteDetailViewModelImpl,
    private val title: String,
) {
    suspend fun run() {
        val store = BubbleVoteDetailViewModelImpl.eventFlow(viewModel)
        store.emit(VoteDetailEvent.Title(title))
    }
}
