/*
 * Applies a loaded vote detail to the view model in an order where later steps read back earlier
 * writes: status, end date, countdown or ended handling, title, items, turnout, start-time text,
 * then status application.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.soldeno.lysn.R
import o.AppContextHolder
import o.DateTextFormatter
import o.DateTimeParser
import o.VotePeriod
import o.decodeBinaryFrame
import java.util.Date

class VoteRatingRefresher(
    private val detail: BubbleVoteDetail,
    private val viewModel: BubbleVoteDetailViewModelImpl,
) {
    suspend fun run() {
        val votePeriod = VotePeriod.Companion.from(detail.votePeriod)
        val startMillis = DateTimeParser.parse(detail.startDateTime)

        BubbleVoteDetailViewModelImpl.mutableStatus(viewModel).IconCompatParcelizer(
            detail.status,
        )

        // Set before being read back below; a null end date reads as 0, so the vote takes the
        // ended path.
        BubbleVoteDetailViewModelImpl.setEndDate(viewModel, detail.endDateTime)

        val endInstant = BubbleVoteDetailViewModelImpl.endDate(viewModel)?.time ?: 0L
        // Division truncates, so 45,900 ms left gives 45 and may start the countdown, while 900 ms
        // left gives 0 and only refreshes the text.
        val diffSeconds = (endInstant - Date().time) / 1000
        // Start the per-second countdown once the vote ends within the next 70 seconds
        if (diffSeconds in 1..<60 + 11 && BubbleVoteDetailViewModelImpl.countdownJob(viewModel) == null) {
            BubbleVoteDetailViewModelImpl.startCountdown(viewModel, diffSeconds, votePeriod)
        } else {
            // Past the end, the job is handed off and the ended handler runs before the text
            // refresh.
            if (diffSeconds < 0) {
                BubbleVoteDetailViewModelImpl.countdownJob(viewModel)?.let { decodeBinaryFrame.RemoteActionCompatParcelizer.write(it) }
                BubbleVoteDetailViewModelImpl.handleVoteEnded(viewModel)
            }
            BubbleVoteDetailViewModelImpl.remainingTimeText(viewModel).write(
                BubbleVoteDetailViewModelImpl.formatRemainingTime(viewModel, votePeriod),
            )
        }

        // The != false check is true for a null or empty title, so an existing non-empty title is
        // kept.
        if (BubbleVoteDetailViewModelImpl.voteTitle(viewModel)?.isEmpty() != false) {
            BubbleVoteDetailViewModelImpl.setVoteTitle(viewModel, detail.voteName)
        }

        // An empty list takes the items directly; otherwise they go through updateVoteItems.
        if (BubbleVoteDetailViewModelImpl.voteItems(viewModel).IconCompatParcelizer().isEmpty()) {
            BubbleVoteDetailViewModelImpl.voteItems(viewModel).IconCompatParcelizer(detail.voteItems)
        } else {
            BubbleVoteDetailViewModelImpl.updateVoteItems(viewModel, detail.voteItems)
        }
        BubbleVoteDetailViewModelImpl.turnout(viewModel).write(detail.turnout)

        // Reads the status written above, so WAITING shows the cannot-vote string rather than the
        // formatted start time.
        BubbleVoteDetailViewModelImpl.startTimeText(viewModel).write(
            if (viewModel.status.IconCompatParcelizer() == BubbleVoteStatus.WAITING) {
                AppContextHolder.getContext().getString(R.string.str_bubblevote_cannot_vote_yet)
            } else {
                DateTextFormatter.format(AppContextHolder.getContext(), startMillis, 3)
            },
        )

        if (BubbleVoteDetailViewModelImpl.shouldApplyStatus(viewModel)) {
            BubbleVoteDetailViewModelImpl.applyStatus(viewModel, detail.status)
        }

        // A pendingStatus, if any, is applied after detail.status, making it the last one applied.
        if (viewModel.enabledFlag.MediaBrowserCompatCustomActionResultReceiver()) {
            BubbleVoteDetailViewModelImpl.pendingStatus(viewModel)?.let {
                BubbleVoteDetailViewModelImpl.applyStatus(viewModel, it)
            }
        }
    }
}
