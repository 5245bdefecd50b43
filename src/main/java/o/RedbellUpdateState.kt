/*
 * Runs in a coroutine scope and either emits a redbell event for the room or refreshes the room's
 * user with the chat user name, depending on the flag.
 */
package o

import kotlinx.coroutines.CoroutineScope

class RedbellUpdateState(
    private val redbellSelected: Boolean,
    private val controller: ChatRoomController,
    private val roomIdx: String,
    private val myChatUserName: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (redbellSelected) {
            controller.eventFlow.emit(RoomEvent.Redbell(roomIdx))
        } else {
            controller.updateRoomUser(roomIdx, myChatUserName)
        }
    }

}
