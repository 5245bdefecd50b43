/*
 * Opens the given chat room through the view model.
 */
package o

suspend fun RemoteActionCoroutine(
    viewModel: ChatRoomViewModel,
    roomIdx: String,
    myChatUserName: String?
) {
    viewModel.openChatRoom(roomIdx, myChatUserName)
}
