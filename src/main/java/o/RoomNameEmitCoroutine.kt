/*
 * Emits a room-name action with the room idx, displayed name and nullable room name to collectors.
 */
package o

suspend fun RoomNameEmitCoroutine(
    viewModel: ChatRoomViewModel,
    roomIdx: String,
    displayedName: String,
    roomName: String?
) {
    viewModel.actionSharedFlow.emit(
        ChatRoomActivityAction.RoomNameRead(
            roomIdx,
            displayedName,
            roomName
        )
    )
}
