/*
 * Decides whether a vote that has not ended and is IN_PROGRESS still has any pending item; every
 * other case, including an empty item list, yields false.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import o.VoteItemUiState

class InProgressPendingCheck {
    suspend operator fun invoke(
        status: BubbleVoteStatus,
        endFlag: Boolean,
        items: List<VoteItemUiState>,
    ): Boolean {
        return if (!endFlag && status == BubbleVoteStatus.IN_PROGRESS) {
            items.any(VoteItemUiState::pending)
        } else {
            false
        }
    }
}
