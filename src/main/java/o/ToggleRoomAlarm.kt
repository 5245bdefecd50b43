/*
 * Flips the room's alarm setting by writing the negation of the value captured at construction, so
 * true becomes false.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ToggleRoomAlarm(
    private val controller: ChatRoomController,
    private val roomIdx: String,
    private val roomAlarm: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.setRoomAlarm(roomIdx, !roomAlarm)
    }

}
