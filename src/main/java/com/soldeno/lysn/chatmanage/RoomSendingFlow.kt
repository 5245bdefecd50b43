/*
 * Maps a Room flow to a Boolean flow saying whether the room's mate is sending a message.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomSendingFlow(private val source: Flow<Room?>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(RoomSendingMapper(collector))
    }
}
