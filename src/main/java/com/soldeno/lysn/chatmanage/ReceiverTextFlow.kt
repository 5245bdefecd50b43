/*
 * Exposes the text of each view state from the wrapped flow as a flow of nullable text.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.Text

class ReceiverTextFlow(private val flow: Flow<ChatRoomViewModelImpl.ViewState?>) :
    Flow<Text?> {
    override suspend fun collect(collector: FlowCollector<Text?>) {
        flow.collect(ReceiverTextCollector(collector))
    }
}
