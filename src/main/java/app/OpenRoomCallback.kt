package app

import android.os.Handler
import com.soldeno.lysn.chatmanage.ChatRoomManager

/** Opens the room from the side menu once its loader says the room is ready; a failed load opens nothing. */
class OpenRoomCallback(
    private val handler: Handler,
    private val fragment: RoomMenuFragment,
    private val room: String?,
) : ChatRoomManager.Callback {
    override fun onResult(success: Boolean) {
        if (success) {
            RoomMenuFragment.openRoom(handler, fragment, room)
        }
    }
}
