package com.tordanex.bubble.presentation.bubblevote.detail

import o.GsonFactoryGsonReader
import o.loadFirstFrameToImageView

/**
 * Performs the data loading for the vote details screen.
 * Fetches the vote details, marks the vote items contained in them
 * and publishes the updated item list, toggling the loading flag around it.
 */
internal class LoadVoteDetailsAction(private val viewModel: BubbleVoteDetailViewModelImpl) {
    /**
     * Executes the vote data loading process.
     * Sets the loading flag, fetches the vote details and handles
     * both the successful and the other result.
     */
    suspend fun run() {
        // Start loading
        BubbleVoteDetailViewModelImpl.addMenuProvider(viewModel).write(true)

        // Read vote details
        val result = BubbleVoteDetailViewModelImpl.MediaBrowserCompatItemReceiver(viewModel)
            .read(BubbleVoteDetailViewModelImpl.PlaybackStateCompatCustomAction(viewModel))
        // Only the first branch changes the items. The other branch leaves the item list and the
        // vote-item flag as they were and only clears loading.
        when (result) {
            // If vote details are successfully retrieved
            is GsonFactoryGsonReader.RemoteActionCompatParcelizer -> {
                val detail = result.RemoteActionCompatParcelizer
                // Publish whether the details contain any vote item ID
                BubbleVoteDetailViewModelImpl.addOnNewIntentListener(viewModel)
                    .IconCompatParcelizer(detail.voteItemId.isNotEmpty())
                // Copy the current vote items and mark the ones contained in the details
                val items = ArrayList<loadFirstFrameToImageView>(viewModel.RemoteActionCompatParcelizer_4.IconCompatParcelizer())
                // A new list of the same size and order is built and published, instead of the
                // current list being changed in place.
                val newItems = ArrayList<loadFirstFrameToImageView>(items.size)
                for (item in items) {
                    // Check if the vote item ID matches any of the detail's vote item IDs
                    val selected = detail.voteItemId.any { item.MediaBrowserCompatSearchResultReceiver == it }
                    // Every item gets an explicit mark, so one missing from the details is set to
                    // false. Empty details unmark all items.
                    newItems.add(loadFirstFrameToImageView.write(item, selected))
                }
                // The new items go out before the loading flag is cleared.
                BubbleVoteDetailViewModelImpl.addOnMultiWindowModeChangedListener(viewModel).IconCompatParcelizer(newItems)

                // Stop loading
                BubbleVoteDetailViewModelImpl.addMenuProvider(viewModel).write(false)
                BubbleVoteDetailViewModelImpl.getOnBackPressedDispatcher(viewModel)
            }
            // Any other result
            is GsonFactoryGsonReader.IconCompatParcelizer -> {
                // Stop loading
                BubbleVoteDetailViewModelImpl.addMenuProvider(viewModel).write(false)
            }
        }
    }
}
