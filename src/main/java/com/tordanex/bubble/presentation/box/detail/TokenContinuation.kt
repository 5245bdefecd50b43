package com.tordanex.bubble.presentation.box.detail

import kotlin.jvm.internal.Ref
import o.ChatDetailEvent

/**
 * Sends a text event with the current value of the shared [text] reference to the view model's event flow.
 */
internal class TokenContinuation(
    private val viewModel: ChatDetailViewModelImpl,
    private val text: Ref.ObjectRef<String>
) {
    /**
     * Reads text.element when run, so changes made to the shared reference after construction are
     * sent.
     */
    suspend fun run() {
        viewModel.eventFlow.MediaBrowserCompatCustomActionResultReceiver(
            ChatDetailEvent.Text(text.element)
        )
    }
}
