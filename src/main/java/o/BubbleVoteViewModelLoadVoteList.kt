/*
 * Fetches the vote list for currentVoteId, sets votedState from whether any vote item ids came
 * back, marks matching items selected, then calls onVoteListLoaded; loadingState is reset on both
 * outcomes.
 */
package o

suspend fun BubbleVoteViewModel.loadVoteList() {
    loadingState.value = true

    when (val result = repository.fetchVoteList(currentVoteId)) {
        is VoteListResult.Success -> {
            votedState.value = result.data.voteItemId.isNotEmpty()

            // mark every item whose id is among the returned vote item ids as selected
            val selectedVoteIds = result.data.voteItemId
            // Items are read from itemsHolder; with an empty id list every item ends up
            // unselected.
            val updatedItems = ArrayList(itemsHolder.items).map { item ->
                item.copy(
                    selected = selectedVoteIds.any { voteItemId ->
                        voteItemId == item.voteItemId
                    }
                )
            }
            itemsState.value = updatedItems

            loadingState.value = false
            onVoteListLoaded()
        }

        is VoteListResult.Failure -> {
            loadingState.value = false
        }
    }
}
