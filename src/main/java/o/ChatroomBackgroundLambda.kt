/*
 * Resets a room's background: clears it in the repository, stores -1 in the room preference and
 * saves it, then emits a background-changed notice on the view model's event flow.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ChatroomBackgroundLambda(private val viewModel: ChatRoomViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.backgroundRepository.clearBackground(viewModel.roomId)
        PreferenceInitializer()
        val roomId = viewModel.roomId
        val preference = RoomPreference(roomId)
        // -1 resets the room's background
        preference.background.set(-1)
        preference.save()
        viewModel.eventFlow.emit(ChatRoomEvent.MultiListItem(R.string.dontalk_chatroom_background_changed))
    }
}
