/*
 * Handles each emitted talk list by storing a non-null list as the view model's talk list. It then
 * maps the star talk info entries to detail items and publishes them.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.data.local.Talk
import kotlinx.coroutines.flow.FlowCollector

internal class StarTalkCollector(
    private val viewModel: ChatDetailViewModelImpl
) : FlowCollector<List<Talk>?> {

    override suspend fun emit(value: List<Talk>?) {
        // A null emission keeps the previous talk list, and the copy keeps later changes to the
        // emitted list out of it.
        value?.let {
            viewModel.talkList = ArrayList(it)
        }

        val newData = mutableListOf<ChatDetailItem>()

        // Unknown types are dropped, and liveStart and liveEnd share the live item mapping.
        newData += viewModel.starTalkInfoList.mapNotNull { talk ->
            when (talk.type) {
                "audio" -> viewModel.toAudioItem(talk)
                "combination" -> viewModel.toCombinationItem(talk)
                "image" -> viewModel.toImageItem(talk)
                "text" -> viewModel.toTextItem(talk)
                "video" -> viewModel.toVideoItem(talk)
                "liveStart" -> viewModel.toLiveItem(talk)
                "liveEnd" -> viewModel.toLiveItem(talk)
                else -> null
            }
        }

        // Before the first scroll, the position becomes the chat's index in the new items: chat 42
        // third in the list gives 2.
        if (viewModel.isInitialScrollDone.not()) {
            viewModel.chatIdx?.let { chatId ->
                val chatIdL = chatId.toLong()
                // -1 when the chat is not in the list
                val newIndex = newData.indexOfFirst { it.chatId() == chatIdL }
                viewModel.scrollPosition.value = newIndex
            }
            viewModel.plusChat()
        }

        viewModel.starTalkItems.value = newData
    }
}
