/*
 * Takes each User from upstream and emits to downstream the item list that
 * ChatDetailUiStateAudioChatDetailUiState.userItems builds from state and that user.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

class ChatDetailUiStateAudioChatDetailUiStateUserItemsCollector(
    private val downstream: FlowCollector<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>>,
    private val state: ChatDetailUiStateAudioChatDetailUiState
) : FlowCollector<User> {

    override suspend fun emit(value: User) {
        downstream.emit(ChatDetailUiStateAudioChatDetailUiState.userItems(state, value))
    }
}
