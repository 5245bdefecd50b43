/*
 * Moves to the given stored room through the view model.
 */
package o

import com.soldeno.lysn.data.local.message.Room

suspend fun RoomReadCoroutine(
    viewModel: ChatRoomViewModel,
    room: Room,
    myChatUserName: String?
) {
    viewModel.moveToRoom(room, myChatUserName)
}
