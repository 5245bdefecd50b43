/*
 * Forwards each TextState's text downstream, and a null state becomes a null string.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector

class ReceiverWriteMapper(private val collector: FlowCollector<String?>) : FlowCollector<ChatRoomViewModelImpl.TextState?> {
    override suspend fun emit(value: ChatRoomViewModelImpl.TextState?) {
        collector.emit(value?.text)
    }
}
