/*
 * When invoked, emits a read event for the room, carrying the displayed name and room name, on the
 * controller's event flow.
 */
package o

import kotlinx.coroutines.CoroutineScope

class RoomReadEventState(
    private val controller: ChatRoomController,
    private val roomIdx: String,
    private val displayedName: String,
    private val roomName: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.eventFlow.emit(RoomEvent.Read(roomIdx, displayedName, roomName))
    }

}
