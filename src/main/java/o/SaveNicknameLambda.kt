/*
 * Updates the current user's nickname for the view model's room, then emits NicknameSaved with
 * that nickname only if the update throws nothing; exceptions are caught and produce no event.
 */
package o

import kotlinx.coroutines.CoroutineScope

class SaveNicknameLambda(private val viewModel: ChatRoomViewModel, private val nickname: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = viewModel.getUserId()
        runCatching {
            viewModel.nicknameRepository.updateNickname(viewModel.roomId, userId, nickname)
        }.onSuccess {
            viewModel.eventFlow.emit(ChatRoomEvent.NicknameSaved(nickname))
        }.onFailure {
            it.message
        }
    }
}
