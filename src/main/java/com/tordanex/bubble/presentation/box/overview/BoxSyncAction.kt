/*
 * When invoked as a function, sends the view model's current and next token values and the
 * holder's media id to the chat list callback.
 */
package com.tordanex.bubble.presentation.box.overview

import o.CallbackGate
import o.MediaIdHolder

internal class BoxSyncAction(
    private val impl: BoxOverviewViewModelImpl,
    private val listener: MediaIdHolder,
) : () -> Unit {
    override fun invoke() {
        val param = listener.mediaId
        // The callback is only notified while the gate is open.
        if (CallbackGate.isOpen()) {
            // Does nothing when no chat list callback is set.
            impl.chatListCallback?.setChatList(
                currentToken = impl.currentToken.value,
                nextToken = impl.nextToken.value,
                mediaId = param,
            )
        }
    }
}
