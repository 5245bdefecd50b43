/*
 * Forwards only the text of each view state downstream, emitting null when the state is null.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector
import o.Text

class ReceiverTextCollector<T>(private val collector: FlowCollector<Text?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as ChatRoomViewModelImpl.ViewState?)?.text)
    }
}
