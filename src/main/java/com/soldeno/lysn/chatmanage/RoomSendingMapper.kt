/*
 * Emits the mate's isSendingMessage result, or null when the room, openChat, bubbleTalk or mate is
 * null.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomSendingMapper(private val collector: FlowCollector<Boolean?>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        collector.emit(value?.openChat?.bubbleTalk?.mate?.isSendingMessage())
    }
}
