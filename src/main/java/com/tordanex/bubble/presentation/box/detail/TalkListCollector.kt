package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.FlowCollector
import o.ChatItem

/**
 * Stores the collected talks, maps them to chat items and publishes the result,
 * restoring the position of the selected talk while the content view is not shown yet.
 */
internal class TalkListCollector(
    private val viewModel: ChatDetailViewModelImpl,
    private val keyword: String,
    private val highlight: Boolean,
) : FlowCollector<List<Talk>?> {

    /**
     * A null value keeps the last stored talks, which are then mapped and published again.
     */
    override suspend fun emit(value: List<Talk>?) {
        if (value != null) {
            // Copied into a new list so later changes to the emitted list do not alter the stored
            // talks.
            viewModel.talks = ArrayList(value)
        }
        val talksForRender: List<Talk> = viewModel.talks
        // Talks of any other type map to null and are dropped, so positions here can differ from
        // positions in the talks list.
        val uiItems: List<ChatItem> = talksForRender.mapNotNull { talk ->
            when (talk.type) {
                "text" -> viewModel.textItem(talk, keyword, highlight)
                "video" -> ChatDetailViewModelImpl.videoItem(talk)
                "image" -> ChatDetailViewModelImpl.imageItem(talk)
                "audio" -> ChatDetailViewModelImpl.audioItem(talk)
                "liveStart", "liveEnd" -> ChatDetailViewModelImpl.liveItem(talk)
                "bubbleVote",
                "bubbleVoteResult" -> viewModel.voteItem(talk, keyword, highlight)
                "combination" -> viewModel.combinationItem(talk)
                else -> null
            }
        }
        val uiItemsCopy: MutableList<ChatItem> = ArrayList(uiItems)
        if (!viewModel.hasContentView()) {
            // Index of the item whose id matches the selected talk id, or -1 if there is none.
            viewModel.selectedTalkId?.toLong()?.let { id ->
                viewModel.selectedIndexLiveData.MediaBrowserCompatCustomActionResultReceiver(
                    uiItemsCopy.indexOfFirst { item -> item.id() == id }
                )
            }
            // Runs whenever the content view is absent, even when no talk is selected or no item
            // matches.
            viewModel.resetSelection()
        }
        viewModel.resultLiveData.MediaBrowserCompatCustomActionResultReceiver(uiItemsCopy)
    }
}
