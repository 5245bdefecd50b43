/*
 * When invoked, asks the controller to update the user entry of the room with this id using the
 * chat user name.
 */
package o

import kotlinx.coroutines.CoroutineScope

class UpdateRoomUserState(
    private val controller: ChatRoomController,
    private val roomIdx: String,
    private val myChatUserName: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.updateRoomUser(roomIdx, myChatUserName)
    }

}
