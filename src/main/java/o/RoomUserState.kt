/*
 * Refreshes the room's user through the controller, passing a whole Room rather than a room id,
 * plus the chat user name.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.CoroutineScope

class RoomUserState(
    private val controller: ChatRoomController,
    private val room: Room,
    private val myChatUserName: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.updateRoomUser(room, myChatUserName)
    }

}
