package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * A false value publishes nothing, so this collector never hides the notice.
 */
class MateTypingCollector(private val viewModel: ChatRoomViewModelImpl) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Shows the typing notice while the mate is sending a message
        if (value) {
            ChatRoomViewModelImpl.getTypingMessageEvent(viewModel).publish(R.string.mate_typing_message)
        }
    }
}
