/*
 * Looks up the vote item at the given position and emits a SelectVoteItem event with the vote id,
 * the vote index as text, the item's index and availability; a position outside the list throws.
 */
package app

import kotlinx.coroutines.CoroutineScope

class BubbleVoteViewModelVoteListLoader(
    private val viewModel: BubbleVoteViewModel,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val item = viewModel.voteItems.value[position]
        val eventFlow = viewModel.eventFlow
        val voteId = viewModel.voteId
        val voteIdx = viewModel.voteIdx.toString()
        val voteItemIdx = item.voteItemIdx
        val isVoteAvailable = viewModel.isVoteAvailable
        eventFlow.emit(BubbleVoteEvent.SelectVoteItem(voteId, voteIdx, voteItemIdx, isVoteAvailable))
    }
}
