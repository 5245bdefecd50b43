/*
 * A suspend block that emits AudioChatDetailEvent.Update through
 * ChatDetailUiStateAudioChatDetailUiState.read(state); the scope argument is not used.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ChatDetailUiStateAudioChatDetailUiStateSuspendLambda9(
    private val state: ChatDetailUiStateAudioChatDetailUiState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ChatDetailUiStateAudioChatDetailUiState.read(state).emit(AudioChatDetailEvent.Update)
    }
}
