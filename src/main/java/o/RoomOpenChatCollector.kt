package o

import com.soldeno.lysn.data.local.message.Room

class RoomOpenChatCollector(private val collector: zabm<Int?>, private val owner: OpenChatRoomState) : zabm<Room?> {
    override suspend fun emit(value: Room?) {
        // A null room still emits, passing a null openChat to userRole.
        collector.emit(OpenChatRoomState.userRole(value?.openChat, owner.userId ?: ""))
    }
}
