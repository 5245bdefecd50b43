/*
 * Wraps a room stream so that each collection emits one role value per room, possibly null,
 * through RoomOpenChatCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomOpenChatFlow(private val flow: Flow<Room?>, private val owner: OpenChatRoomState) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(RoomOpenChatCollector(collector, owner))
    }
}
