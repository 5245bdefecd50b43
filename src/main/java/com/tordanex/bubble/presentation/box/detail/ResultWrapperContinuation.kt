package com.tordanex.bubble.presentation.box.detail

import o.ChatDetailEvent

/**
 * Sends a room event for the current room id to the view model's event flow.
 */
internal class ResultWrapperContinuation(
    private val viewModel: ChatDetailViewModelImpl
) {
    /**
     * The room id is read at send time, not at construction.
     */
    suspend fun run() {
        viewModel.eventFlow.MediaBrowserCompatCustomActionResultReceiver(
            ChatDetailEvent.Room(viewModel.currentRoomId)
        )
    }
}
