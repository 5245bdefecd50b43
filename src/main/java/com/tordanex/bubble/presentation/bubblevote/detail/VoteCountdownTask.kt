/*
 * Rewrites the remaining-time text every second until the view model's end date passes, then sets
 * status to COUNTING and hands the countdown job to
 * decodeBinaryFrame.RemoteActionCompatParcelizer.write.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import o.VotePeriod
import o.decodeBinaryFrame
import kotlinx.coroutines.delay
import java.util.Date

class VoteCountdownTask(
    private val endDateMs: Long,
    private val viewModel: BubbleVoteDetailViewModelImpl,
    private val votePeriod: VotePeriod,
) {
    suspend fun run() {
        // Only the first check uses the constructor value; each pass recomputes from the view
        // model's end date, and a null date ends the loop.
        var remaining = endDateMs
        while (remaining >= 0) {
            val endTimeMs = BubbleVoteDetailViewModelImpl.endDate(viewModel)?.time ?: 0L
            remaining = endTimeMs - Date().time
            BubbleVoteDetailViewModelImpl.remainingTimeText(viewModel).write(
                BubbleVoteDetailViewModelImpl.formatRemainingTime(viewModel, votePeriod),
            )
            delay(1000)
        }
        BubbleVoteDetailViewModelImpl.mutableStatus(viewModel)
            .IconCompatParcelizer(BubbleVoteStatus.COUNTING)
        BubbleVoteDetailViewModelImpl.countdownJob(viewModel)?.let { decodeBinaryFrame.RemoteActionCompatParcelizer.write(it) }
    }
}
