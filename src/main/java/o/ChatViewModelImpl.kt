package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.CancelButton
import app.PopupButton
import app.PopupData
import app.PopupText
import app.RoomMqttHelper
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Searches the user's rooms held by ChatRoomManager by their titles. A tap opens a room (and closes
 * the search); a long press offers the room's rename and exit.
 */
class ChatViewModelImpl(application: Application) : AndroidViewModel(application), ChatViewModel {
    private val _effect = Channel<ChatEvent>(Channel.BUFFERED)
    override val effect: Flow<ChatEvent> = _effect.receiveAsFlow()

    private val _searchText = MutableStateFlow("")
    override val searchText: StateFlow<String> = _searchText

    private val _items = MutableStateFlow<List<RoomInfo>>(emptyList())
    override val items: StateFlow<List<RoomInfo>> = _items

    override fun onSearchTextChange(text: String) {
        _searchText.value = text
        search()
    }

    /** An empty query finds nothing; otherwise each room whose title holds it, in the manager's order. */
    private fun search() {
        val context = getApplication<Application>()
        val query = _searchText.value.trim()
        _items.value = if (query.isEmpty()) {
            emptyList()
        } else {
            ChatRoomManager.getInstance(context).rooms.filter { room ->
                ChatRoomManager.getRoomTitle(context, room)?.contains(query, ignoreCase = true) == true
            }
        }
    }

    override fun onRoomClick(room: RoomInfo) {
        send(ChatEvent.OpenRoom(room.roomIdx))
    }

    override fun onRoomLongClick(room: RoomInfo) {
        val title = ChatRoomManager.getRoomTitle(getApplication(), room)
        val menu = PopupData(
            listOf(),
            listOf(
                PopupButton(R.string.room_title_change) { send(ChatEvent.EditTitle(room.editedName, title, room.roomIdx)) },
                PopupButton(R.string.chatting_exit) { confirmExit(room) },
                CancelButton()
            )
        )
        send(ChatEvent.ShowDialog(menu))
    }

    private fun confirmExit(room: RoomInfo) {
        val popup = PopupData(
            listOf(PopupText(R.string.chatting_exit_confirm)),
            listOf(PopupButton(R.string.chatting_exit_ok) { exit(room.roomIdx) }, CancelButton())
        )
        send(ChatEvent.ShowDialog(popup))
    }

    /** Leaves the room on the server; once it is left, the room goes from the device and the results. */
    private fun exit(roomIdx: String) {
        RoomMqttHelper.instance.leaveChatRoom(roomIdx, IOnRequestListener<ResponseDeleteChatRoomsByRoomIdx> { isSuccess, _ ->
            if (isSuccess) {
                ChatRoomManager.getInstance(getApplication()).removeRooms(getApplication(), listOf(roomIdx))
                search()
            }
        })
    }

    override fun onBackClick() {
        send(ChatEvent.Close.INSTANCE)
    }

    override fun onBackgroundClick() {
        send(ChatEvent.RunActivityAction.INSTANCE)
    }

    private fun send(event: ChatEvent) {
        viewModelScope.launch { _effect.send(event) }
    }
}
