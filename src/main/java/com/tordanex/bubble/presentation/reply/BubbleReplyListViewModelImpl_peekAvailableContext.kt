/*
 * Wraps the given text with access6600.MediaBrowserCompatSearchResultReceiver and passes it to
 * MediaBrowserCompatCustomActionResultReceiver on the object that MediaDescriptionCompat returns
 * for the view model.
 */
package com.tordanex.bubble.presentation.reply

import o.access6600

internal class BubbleReplyListViewModelImpl_peekAvailableContext(
    private val viewModel: BubbleReplyListViewModelImpl,
    private val text: String,
) {

    operator fun invoke() {
        val liveData = BubbleReplyListViewModelImpl.MediaDescriptionCompat(viewModel)
        liveData.MediaBrowserCompatCustomActionResultReceiver(access6600.MediaBrowserCompatSearchResultReceiver(text))
    }
}
