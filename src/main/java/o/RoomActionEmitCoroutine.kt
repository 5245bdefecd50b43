/*
 * Emits a move-to-redbell action for the room when selected; otherwise opens the chat room
 * directly.
 */
package o

suspend fun RoomActionEmitCoroutine(
    redbellSelected: Boolean,
    viewModel: ChatRoomViewModel,
    roomIdx: String,
    myChatUserName: String?
) {
    if (redbellSelected) {
        viewModel.actionSharedFlow.emit(ChatRoomActivityAction.MoveToOpenChatRedbell(roomIdx))
    } else {
        viewModel.openChatRoom(roomIdx, myChatUserName)
    }
}
