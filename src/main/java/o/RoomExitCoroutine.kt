package o

import com.soldeno.lysn.RoomInfo

internal class RoomExitCoroutine(
    private val controller: ChatRoomController,
    private val success: Boolean,
    private val errorCode: Int,
    private val roomInfo: RoomInfo?
) {
    operator fun invoke() {
        // once entered, a later result does not reset the flag
        if (controller.entered != true) {
            controller.entered = success
        }
        // Code 50017 finishes the activity and skips the room-info and TordaNex updates, even when
        // success is true.
        if (errorCode == 50017) {
            ChatRoomHolder.current()?.activity?.finish()
        } else {
            if (success) {
                ChatRoomHolder.current()?.activity?.setRoomInfo(roomInfo)
            }
            if (roomInfo?.isTordaNexRoom == true) {
                ChatRoomHolder.current()?.activity?.handleTordaNexRoom()
            }
        }
    }
}
