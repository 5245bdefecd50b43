/*
 * Maps a User flow to an item-list flow. Each collect subscribes to upstream with a
 * UserItemsCollector, so every emitted User becomes one list from
 * ChatDetailUiStateAudioChatDetailUiState.userItems.
 */
package o

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatDetailUiStateAudioChatDetailUiStateUserItemsFlow(
    private val upstream: Flow<User>,
    private val state: ChatDetailUiStateAudioChatDetailUiState
) : Flow<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>> {

    override suspend fun collect(collector: FlowCollector<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>>) {
        upstream.collect(ChatDetailUiStateAudioChatDetailUiStateUserItemsCollector(collector, state))
    }
}
