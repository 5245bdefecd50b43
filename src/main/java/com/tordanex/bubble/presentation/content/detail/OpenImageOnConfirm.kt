package com.tordanex.bubble.presentation.content.detail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import o.ChatItem
import o.MediaSourceResult

/** Opens the image item once the user has accepted the confirmation dialog. */
internal class OpenImageOnConfirm(
    private val viewModel: NewChatDetailViewModelImpl,
    private val item: ChatItem
) : () -> Unit {

    override fun invoke() {
        // The cast throws unless the item is an image; if no media item can be created, nothing
        // opens.
        viewModel.createMediaItem(MediaSourceResult.MediaType.Image, (item as ChatItem.Image).url)?.let {
            viewModel.viewModelScope.launch(block = OpenImageOnConfirmAction(viewModel, it, null))
        }
    }
}
