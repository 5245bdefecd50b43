/*
 * Fetches a vote's detail; a succeeded result moves the status to COUNTING and shares the vote
 * when isShare is set, while any other outcome emits a ShowToast with error text.
 */
package o

import o.AppContextHolder as AppContextProvider
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

suspend fun BubbleVoteViewModel.fetchVoteDetail(
    voteId: String,
    isShare: Boolean
) {
    when (val result = voteStatusRepository.fetchVoteDetail(voteId)) {
        is VoteDetailResult.Success -> {
            // A Success result can still carry succeeded = false, which gets the generic
            // temporary-error toast.
            if (result.succeeded) {
                statusState.value = BubbleVoteStatus.COUNTING
                if (isShare) {
                    shareVote(voteId)
                }
            } else {
                messageChannel().emit(
                    BubbleVoteEvent.ShowToast(AppContextProvider.get().getString(R.string.temporary_error_occurred))
                )
            }
        }

        is VoteDetailResult.Error -> {
            // Falls back to the generic error string when the error has no message.
            messageChannel().emit(
                BubbleVoteEvent.ShowToast(
                    result.message ?: AppContextProvider.get().getString(R.string.temporary_error_occurred)
                )
            )
        }
    }

}
