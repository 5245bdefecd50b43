/*
 * Turns a TextState flow into a flow of its text by collecting the source through
 * ReceiverWriteMapper.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReceiverWriteFlow(private val source: Flow<ChatRoomViewModelImpl.TextState?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(ReceiverWriteMapper(collector))
    }
}
