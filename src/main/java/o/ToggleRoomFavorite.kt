/*
 * Flips the room's favorite flag by writing the negation of the value captured at construction.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ToggleRoomFavorite(
    private val controller: ChatRoomController,
    private val roomIdx: String,
    private val roomFavorite: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.setRoomFavorite(roomIdx, !roomFavorite)
    }

}
