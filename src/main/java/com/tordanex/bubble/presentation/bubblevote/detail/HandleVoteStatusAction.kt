package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import o.GsonFactory1
import o.getUserIdx
import o.zzbs

/**
 * Handles vote status checks and optional data reloading.
 * If the vote is counting, sets the status and optionally reloads;
 * otherwise emits a message event.
 */
internal class HandleVoteStatusAction(private val viewModel: BubbleVoteDetailViewModelImpl,
                                     private val voteId: String,
                                     private val shouldReload: Boolean) {

    /**
     * Performs the vote status check.
     * If counting, update status and optionally reload data.
     * Otherwise emit a message, using the result's message when available.
     */
    suspend fun run() {
        // Get vote status for the given vote ID
        val result = BubbleVoteDetailViewModelImpl.RemoteActionCompatParcelizer(viewModel).read(voteId)
        // Each result ends in exactly one outcome: either the status is set or a message is
        // emitted. A null message in the other result falls back to the same default string used
        // when the vote is not counting.
        when (result) {
            is GsonFactory1.write -> {
                // When false, the status stays unchanged and no reload happens, whatever
                // shouldReload says.
                if (result.MediaBrowserCompatCustomActionResultReceiver) {
                    BubbleVoteDetailViewModelImpl.addOnPictureInPictureModeChangedListener(viewModel)
                        .IconCompatParcelizer(BubbleVoteStatus.COUNTING)
                    // The status is already COUNTING before the reload starts. Without
                    // shouldReload, only the status changes.
                    if (shouldReload) {
                        // Reload for the given vote ID
                        BubbleVoteDetailViewModelImpl.read(viewModel, voteId)
                    }
                } else {
                    // Emit the default message
                    BubbleVoteDetailViewModelImpl.initViewTreeOwners(viewModel).MediaBrowserCompatCustomActionResultReceiver(
                        zzbs.MediaBrowserCompatMediaItem(getUserIdx.read().getString(2131757040))
                    )
                }
            }
            is GsonFactory1.RemoteActionCompatParcelizer -> {
                // Use provided message or fall back to the default message
                BubbleVoteDetailViewModelImpl.initViewTreeOwners(viewModel).MediaBrowserCompatCustomActionResultReceiver(
                    zzbs.MediaBrowserCompatMediaItem(result.read ?: getUserIdx.read().getString(2131757040))
                )
            }
        }
    }
}
