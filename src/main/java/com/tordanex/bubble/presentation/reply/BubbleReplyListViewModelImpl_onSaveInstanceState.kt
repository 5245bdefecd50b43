/*
 * invoke passes access6600.MediaBrowserCompatMediaItem.IconCompatParcelizer to
 * MediaBrowserCompatCustomActionResultReceiver on the object that MediaDescriptionCompat returns
 * for the view model.
 */
package com.tordanex.bubble.presentation.reply

import o.access6600

internal class BubbleReplyListViewModelImpl_onSaveInstanceState(
    private val viewModel: BubbleReplyListViewModelImpl,
) {

    operator fun invoke() {
        BubbleReplyListViewModelImpl.MediaDescriptionCompat(viewModel).MediaBrowserCompatCustomActionResultReceiver(access6600.MediaBrowserCompatMediaItem.IconCompatParcelizer)
    }
}
