/*
 * Refreshes the room's user entry for the given room id and chat user name through the controller
 * when invoked.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ResetRoomUserState(
    private val controller: ChatRoomController,
    private val roomIdx: String,
    private val myChatUserName: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.updateRoomUser(roomIdx, myChatUserName)
    }

}
