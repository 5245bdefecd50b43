/*
 * Builds and emits a bottom sheet for the vote detail screen and offers two ways to act on
 * voteScope. loadVoteSections picks the texts and the action button by whether the current status
 * is IN_PROGRESS, and every other status shares one layout. refreshVotes applies voteScope as the
 * status, while refreshVotesInProgress reloads it with forceRefresh set, unlike refreshMediaItem.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import common.ActionButton
import common.BottomSheetModel
import common.CloseButton
import common.DetailEvent
import common.InProgressAction
import common.OtherStatusAction
import common.TextItem

// Text and color values are resource ids.
suspend fun BubbleVoteDetailViewModelImpl.loadVoteSections() {
    // Only IN_PROGRESS takes this branch; COUNTING, COMPLETE and every other status get the second
    // layout with OtherStatusAction.
    if (voteStatus.current() == BubbleVoteStatus.IN_PROGRESS) {
        BubbleVoteDetailViewModelImpl.eventFlow(this).show(
            DetailEvent.ShowBottomSheet(
                BottomSheetModel(
                    searchTitleSectionList = listOf(
                        TextItem(2131755242).apply {
                            // In both branches the first text is set larger than the second, 15
                            // against 14.
                            colorRes = 2131099699
                            textSize = 15f
                        },
                        TextItem(2131755243).apply {
                            colorRes = 2131099704
                            textSize = 14f
                        },
                    ),
                    resultCardList = listOf(
                        CloseButton(),
                        ActionButton(InProgressAction(this)),
                    ),
                ),
            ),
        )
    } else {
        BubbleVoteDetailViewModelImpl.eventFlow(this).show(
            DetailEvent.ShowBottomSheet(
                BottomSheetModel(
                    searchTitleSectionList = listOf(
                        TextItem(2131755244).apply {
                            colorRes = 2131099699
                            textSize = 15f
                        },
                        TextItem(2131755246).apply {
                            colorRes = 2131099704
                            textSize = 14f
                        },
                    ),
                    resultCardList = listOf(
                        CloseButton(),
                        ActionButton(OtherStatusAction(this)),
                    ),
                ),
            ),
        )
    }
}

/**
 * Unlike refreshMediaItem and refreshVotesInProgress, this applies the scope directly rather than
 * going through reloadStatus.
 */
fun BubbleVoteDetailViewModelImpl.refreshVotes() {
    BubbleVoteDetailViewModelImpl.applyStatus(
        viewModel = this,
        status = BubbleVoteDetailViewModelImpl.voteScope(this),
    )
}

/**
 * Same call as refreshMediaItem except that forceRefresh is true.
 */
fun BubbleVoteDetailViewModelImpl.refreshVotesInProgress() {
    BubbleVoteDetailViewModelImpl.reloadStatus(
        viewModel = this,
        status = BubbleVoteDetailViewModelImpl.voteScope(this),
        forceRefresh = true,
    )
}
