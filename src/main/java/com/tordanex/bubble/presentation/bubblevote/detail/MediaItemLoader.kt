/*
 * Two view-model extensions: loadMediaItem emits a dialog event through the view model's event
 * flow, and refreshMediaItem reloads the status from voteScope without forcing a refresh.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import common.DetailEvent
import common.DialogModel
import common.DialogPositiveAction

// Text values are string resource ids.
suspend fun BubbleVoteDetailViewModelImpl.loadMediaItem() {
    BubbleVoteDetailViewModelImpl.eventFlow(this).show(
        DetailEvent.ShowDialog(
            DialogModel(
                titleRes = 2131755616,
                positiveTextRes = 2131756599,
                onPositiveClick = DialogPositiveAction(this),
                negativeTextRes = 2131755295,
            ),
        ),
    )
}

fun BubbleVoteDetailViewModelImpl.refreshMediaItem() {
    BubbleVoteDetailViewModelImpl.reloadStatus(
        viewModel = this,
        status = BubbleVoteDetailViewModelImpl.voteScope(this),
        forceRefresh = false,
    )
}
