package com.tordanex.bubble.presentation.box.detail

import o.ResponsePutMyUserProfile

/**
 * Passes the given profile response on to the view model's profile flow.
 */
internal class QueueItemContinuation(
    private val viewModel: ChatDetailViewModelImpl,
    private val profile: ResponsePutMyUserProfile?
) {
    suspend fun run() {
        // A null profile is forwarded as is rather than skipped.
        viewModel.profileFlow.MediaBrowserCompatCustomActionResultReceiver(profile)
    }
}
