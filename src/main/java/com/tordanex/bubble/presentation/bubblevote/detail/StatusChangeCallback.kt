/*
 * Reacts to each new vote status: counting and complete may apply the status and then show
 * results, and any other status is applied only when shouldRefresh allows it.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import common.BooleanCallback

internal class StatusChangeCallback(
    private val viewModel: BubbleVoteDetailViewModelImpl,
) : BooleanCallback<BubbleVoteStatus> {
    override suspend fun invoke(value: BubbleVoteStatus) {
        // Results are shown only once counting has started or the vote is complete, and only when allowed.
        if (value == BubbleVoteStatus.COUNTING || value == BubbleVoteStatus.COMPLETE) {
            if (BubbleVoteDetailViewModelImpl.canShowResults(viewModel)) {
                BubbleVoteDetailViewModelImpl.applyStatus(
                    viewModel = viewModel,
                    status = value,
                )
                BubbleVoteDetailViewModelImpl.showResults(viewModel)
            } else if (BubbleVoteDetailViewModelImpl.shouldRefresh(viewModel)) {
                BubbleVoteDetailViewModelImpl.applyStatus(
                    viewModel = viewModel,
                    status = value,
                )
            }
            // Returning here keeps the shouldRefresh check below from running a second time for
            // these two statuses.
            return
        }
        if (!BubbleVoteDetailViewModelImpl.shouldRefresh(viewModel)) return
        BubbleVoteDetailViewModelImpl.applyStatus(
            viewModel = viewModel,
            status = value,
        )
    }
}
