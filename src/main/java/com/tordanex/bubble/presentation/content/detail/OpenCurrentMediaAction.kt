/*
 * Opens the item at the view model's current index according to its content type and emits the
 * resulting event on uiEvents. Vote content opens only images, after the repository's media source
 * status is checked; a failing status shows a confirmation dialog whose callback opens the image
 * later. ContentsCollection opens images, audio and video directly. Any other content type, a null
 * index, an out-of-range index or an unsupported item emits nothing.
 */
package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.CoroutineScope
import o.ChatDetailEvent
import o.ChatItem
import o.ContentType
import o.MediaSourceResult
import o.MediaSourceStatus

/** Opens the media of the item at the current index, depending on the content type. */
internal class OpenCurrentMediaAction(
    private val viewModel: NewChatDetailViewModelImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (viewModel.contentType) {
            ContentType.Vote -> {
                val index = viewModel.currentIndex.value ?: return
                // getOrNull returns null for an out-of-range index, so an index that is stale
                // after the list changes ends the action instead of throwing.
                val item = viewModel.items.getOrNull(index)
                if (item !is ChatItem.Image) {
                    return
                }
                // A null media source ends the action without emitting any event.
                val result = viewModel.mediaRepository.getMediaSource(viewModel.contentType, item.mediaId) ?: return
                // Media that fails the status check is only opened after the user confirms
                if (!MediaSourceStatus.isOk(result.status)) {
                    viewModel.uiEvents.emit(
                        ChatDetailEvent.ShowConfirmDialog(viewModel.confirmMessage, OpenImageOnConfirm(viewModel, item))
                    )
                } else {
                    val media = viewModel.createMediaItem(MediaSourceResult.MediaType.Image, item.url)
                    if (media != null) {
                        viewModel.uiEvents.emit(ChatDetailEvent.OpenMedia(media))
                    }
                }
            }
            ContentType.ContentsCollection -> {
                val index = viewModel.currentIndex.value ?: return
                // Audio also passes its title and description; a null from either factory ends the
                // action without an event.
                val media = when (val item = viewModel.items.getOrNull(index)) {
                    is ChatItem.Image -> viewModel.createMediaItem(MediaSourceResult.MediaType.Image, item.url)
                    is ChatItem.Audio -> viewModel.createAudioMediaItem(
                        MediaSourceResult.MediaType.Audio,
                        item.url,
                        item.title,
                        item.description
                    )
                    is ChatItem.Video -> viewModel.createMediaItem(MediaSourceResult.MediaType.Video, item.url)
                    else -> return
                } ?: return
                viewModel.uiEvents.emit(ChatDetailEvent.OpenMedia(media))
            }
            else -> {}
        }
    }
}
