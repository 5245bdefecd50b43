/*
 * Exposes whether the chat room named by the "roomIdx" saved-state argument is an open chat, and
 * relays a one-shot ready effect. The repository's room stream is shared once as a StateFlow, and
 * isOpenChat is mapped from it. A Ready intent sends OnReady through the effect flow.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
internal class ChatRoomInfoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val roomRepository: RoomRepository
) : ViewModel(), ChatRoomInfoContract {
    /**
     * Read once at construction; a missing argument yields an empty id instead of a failure.
     */
    private val roomIdx: String = savedStateHandle.get<String>("roomIdx") ?: ""

    /**
     * Upstream stays collected for 1000 ms after the last subscriber leaves, so short gaps such as
     * configuration changes don't restart observation; it is null until the first room arrives.
     */
    private val room: StateFlow<Room?> = roomRepository.observeRoom(roomIdx)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(1000L),
            initialValue = null
        )

    /**
     * With no replay, an effect emitted while nothing collects is dropped.
     */
    private val effectEvents = MutableSharedFlow<ChatRoomInfoEffect>()
    override val effect: SharedFlow<ChatRoomInfoEffect> = effectEvents.asSharedFlow()

    // True only for open chat rooms whose room type is not a special one
    override val isOpenChat: StateFlow<Boolean?> = room
        .map { it != null && it.isOpenChatRoom && !RoomTypeHelper.isSpecialRoomType(it.roomType) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = null
        )

    override fun onIntent(intent: ChatRoomInfoIntent) {
        when (intent) {
            ChatRoomInfoIntent.Ready ->
                viewModelScope.launch {
                    // Launched so that onIntent returns at once while emit may suspend until
                    // collectors take the effect.
                    effectEvents.emit(ChatRoomInfoEffect.OnReady)
                }
        }
    }
}
