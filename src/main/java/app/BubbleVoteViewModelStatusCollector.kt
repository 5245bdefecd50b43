/*
 * Routes each vote status to the view model: COUNTING or COMPLETE with shouldShowResult set is
 * handled and then shows the result, while any other case is handled only when shouldHandleStatus
 * is set.
 */
package app

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.flow.FlowCollector

internal class BubbleVoteViewModelStatusCollector<T>(
    private val viewModel: BubbleVoteViewModel
) : FlowCollector<BubbleVoteStatus> {

    override suspend fun emit(value: BubbleVoteStatus) {
        if ((value == BubbleVoteStatus.COUNTING || value == BubbleVoteStatus.COMPLETE) && viewModel.shouldShowResult) {
            viewModel.handleVoteStatus(value)
            viewModel.showVoteResult()
        } else if (viewModel.shouldHandleStatus) {
            viewModel.handleVoteStatus(value)
        }
    }
}
