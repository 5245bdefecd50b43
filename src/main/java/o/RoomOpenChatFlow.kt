package o

import com.soldeno.lysn.data.local.message.Room

/**
 * Emits userRole's result for every upstream Room, null rooms included.
 */
class RoomOpenChatFlow(private val flow: zaN<Room?>, private val owner: OpenChatRoomState) : zaN<Int?> {
    override suspend fun collect(collector: zabm<Int?>) {
        flow.collect(RoomOpenChatCollector(collector, owner))
    }
}
