/*
 * Emits one value per room: OpenChatRoomState.userRole of the room's openChat and the owner's user
 * id. A null id becomes the empty string.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomOpenChatCollector(private val collector: FlowCollector<Int?>, private val owner: OpenChatRoomState) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        collector.emit(OpenChatRoomState.userRole(value?.openChat, owner.userId ?: ""))
    }
}
