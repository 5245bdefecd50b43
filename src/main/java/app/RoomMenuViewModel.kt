package app

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.presentation.chatsidemenu.state.OurMenuUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import o.RoomMenuFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The room's side menu state (argument "roomidx"): the room, its own menus and its members (user index and name), loaded from
 * the rooms held here, or from the server when the room is not held yet (isLoading meanwhile).
 */
class RoomMenuViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {
    val roomIdx: String? = savedStateHandle.get<String>("roomidx")

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _room = MutableStateFlow<RoomInfo?>(null)
    val room: StateFlow<RoomInfo?> = _room

    private val _members = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    val members: StateFlow<List<Pair<String, String>>> = _members

    /** The room's own menus by its type (its box; and its diary), as the first commit's RoomMenuFlow gives them. */
    val ourMenus: Flow<List<OurMenuUiState>> = RoomMenuFlow(_room.map { it?.toRoom() })

    init {
        load()
    }

    fun load() {
        val idx = roomIdx ?: return
        val held = ChatRoomManager.getInstance(getApplication()).getRoomInfo(idx)
        if (held != null) {
            show(held)
            return
        }
        _isLoading.value = true
        RoomMqttHelper.instance.requestChatRoom(idx) { roomInfo, isSuccess, _ ->
            _isLoading.value = false
            if (isSuccess && roomInfo != null) {
                ChatRoomManager.getInstance(getApplication()).putRoomInfo(getApplication(), roomInfo)
                show(roomInfo)
            }
        }
    }

    private fun show(roomInfo: RoomInfo) {
        _room.value = roomInfo
        _members.value = roomInfo.usersidxFromName.map { userIdx ->
            userIdx to (UserInfoManager.inst().getUserInfoWithIdx(userIdx)?.username ?: userIdx)
        }
    }
}
