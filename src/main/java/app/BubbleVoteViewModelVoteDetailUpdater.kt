/*
 * Applies a fetched vote detail to the view model. It sets the status and end date, then starts a
 * short countdown or refreshes the period text. After that it fills the title and items and sets
 * turnout and start-date text. Status handling and reapplying pending selections run last, so they
 * see the updated items.
 */
package app

import o.AppContextHolder as AppContextProvider
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVotePeriod
import kotlinx.coroutines.CoroutineScope
import java.util.Date

class BubbleVoteViewModelVoteDetailUpdater(
    private val detailData: BubbleVoteDetail,
    private val viewModel: BubbleVoteViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val period = BubbleVotePeriod.from(detailData.votePeriod)
        val startDate = DateTimeUtil.parse(detailData.startDateTime)
        viewModel._voteStatus.value = detailData.status
        viewModel.updateEndDate(detailData.endDateTime)
        val endDate = viewModel.endDate
        // Seconds left until the end date, where a missing end date counts as epoch zero and gives
        // a large negative value. Example: an end 45.9 s from now gives 45 through integer
        // division.
        val remainSeconds = ((endDate?.time ?: 0L) - Date().time) / 1000L
        // Count down only when the vote ends within the next 70 seconds and no countdown runs yet
        if (1L <= remainSeconds && remainSeconds < 71L && viewModel.timerJob == null) {
            viewModel.startCountdown(remainSeconds, period)
        } else {
            // When the end has passed, stop any running countdown and report the end before
            // showing the period text.
            if (remainSeconds < 0L) {
                viewModel.timerJob?.cancel()
                viewModel.onVoteEnded()
            }
            viewModel.periodText.value = viewModel.getPeriodText(period)
        }
        if (viewModel.voteTitle.isNullOrEmpty()) {
            viewModel.voteTitle = detailData.voteName
        }
        // The first load fills the empty list directly, and later loads go through
        // updateVoteItems.
        if (viewModel.voteItemList.value.isEmpty()) {
            viewModel.voteItemList.value = detailData.voteItems
        } else {
            viewModel.updateVoteItems(detailData.voteItems)
        }
        viewModel.turnout.value = detailData.turnout
        val startDateText = viewModel.startDateText
        val text = if (viewModel.voteStatus.value == BubbleVoteStatus.WAITING) {
            AppContextProvider.getContext().getString(R.string.artist_bubble_send_waiting)
        } else {
            DateTextUtil.format(AppContextProvider.getContext(), startDate, 3)
        }
        startDateText.value = text
        if (viewModel.shouldHandleStatus) {
            viewModel.handleVoteStatus(detailData.status)
        }
        if (viewModel.isVisible.value) {
            viewModel.pendingItems?.let { viewModel.updateSelectedItems(it) }
        }
    }
}
