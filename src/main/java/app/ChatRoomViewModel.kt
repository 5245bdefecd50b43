/*
 * Turns a stream of room lists into searchable chat room items, and turns view events into
 * one-shot ChatRoomEvent emissions for the screen. Room lists from processIncomingMessages.read()
 * are conflated, each room is wrapped with the current user id, and the result is combined with
 * searchText into a StateFlow that runs only while someone collects it. A room menu request loads
 * the room and emits a popup whose items launch the favorite, alarm, rename and exit actions.
 * Those actions set isLoading to true, call a use case, turn the result code into a toast, and
 * then set isLoading back to false.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

class ChatRoomViewModel @Inject constructor(
    processIncomingMessages: RoomListRepository,
    private val processOutgoingMessages: UserRepository,
    private val processMessages: RoomFavoriteUseCase,
    private val chatRoomManager: RoomAlarmUseCase,
    private val snackbarUseCase: ExitRoomUseCase,
    private val getRooms: RoomRepository,
) : ChatRoomViewModelContract, ViewModel() {
    /**
     * With a conflated buffer, a slow map step skips intermediate lists and only processes the
     * latest one. getMyUserId is called again for every list that gets through.
     */
    private val chatRooms: Flow<List<ChatRoomItem.ChatRoom>> = processIncomingMessages.read()
        .buffer(Channel.CONFLATED, BufferOverflow.SUSPEND)
        .map { rooms ->
            val myUserId = processOutgoingMessages.getMyUserId()
            rooms.map { room -> ChatRoomItem.ChatRoom(room, myUserId) }
        }

    override val searchText: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * combine emits only after both sources have produced a value, and emits again when either
     * changes. WhileSubscribed() with no timeout cancels the upstream as soon as the last
     * collector leaves.
     */
    override val rooms: StateFlow<List<ChatRoomItem>> = chatRooms
        .combine(searchText) { list: List<ChatRoomItem.ChatRoom>, text: String ->
            list.map { chatRoom -> ChatRoomItem(chatRoom, text) }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = emptyList(),
        )

    private val _isLoading = MutableStateFlow(false)
    override val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * There is no replay and no extra buffer, so emit suspends until every current collector has
     * taken the event. An event emitted while nothing collects is dropped.
     */
    private val _event = MutableSharedFlow<ChatRoomEvent>(
        replay = 0,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )
    override val event: SharedFlow<ChatRoomEvent> = _event.asSharedFlow()

    /**
     * Every branch that emits goes through viewModelScope.launch, because emit suspends and
     * onEvent does not.
     */
    override fun onEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.ClickNewChat -> {
                viewModelScope.launch {
                    _event.emit(ChatRoomEvent.OpenNewChat)
                }
            }
            is ViewEvent.ClickEdit -> {
                viewModelScope.launch {
                    _event.emit(ChatRoomEvent.OpenEdit)
                }
            }
            is ViewEvent.ClearSearch -> {
                // Resetting the value makes the combine above emit again, this time with an empty
                // search text.
                searchText.value = ""
            }
            is ViewEvent.ClickRoom -> {
                viewModelScope.launch {
                    _event.emit(ChatRoomEvent.OpenRoom(viewEvent.item))
                }
            }
            is ViewEvent.OpenRoomMenu -> {
                viewModelScope.launch {
                    // An unknown roomIdx ends the coroutine quietly, so no menu is shown.
                    val room = getRooms.getRoom(viewEvent.roomIdx) ?: return@launch
                    // A null message becomes an empty string. send later passes it to
                    // showExitPopup as the user's name.
                    send(room, viewEvent.sender, viewEvent.receiver, viewEvent.message ?: "")
                }
            }
        }
    }

    /**
     * showSendError returns an empty string for a null result or any unlisted code, so no toast
     * appears. For example, 5000008 produces the text of the 5000007 resource. isLoading is reset
     * only if write returns normally.
     */
    private suspend fun setFavorite(roomIdx: String, isFavorite: Boolean) {
        _isLoading.emit(true)
        val result = processMessages.write(roomIdx, isFavorite)
        val message = showSendError(result)
        if (message.isNotEmpty()) {
            _event.emit(ChatRoomEvent.ShowToast(ToastData(text = message)))
        }
        _isLoading.emit(false)
    }

    /**
     * This follows the same loading, result-code and toast sequence as setFavorite, but through
     * chatRoomManager.read.
     */
    private suspend fun setAlarm(roomIdx: String, isAlarmOn: Boolean) {
        _isLoading.emit(true)
        val result = chatRoomManager.read(roomIdx, isAlarmOn)
        val message = showSendError(result)
        if (message.isNotEmpty()) {
            _event.emit(ChatRoomEvent.ShowToast(ToastData(text = message)))
        }
        _isLoading.emit(false)
    }

    // Builds the exit confirmation popup; open chat rooms get their own variants.
    private suspend fun showExitPopup(room: Room, myName: String) {
        val roomIdx = room.roomidx
        val popup: PopupData
        // The plain confirm popup is used for simple exit types, for non-open rooms, and for open
        // chats whose status is not 0. A null openChat also takes this branch, because null != 0.
        if (RoomTypeHelper.isSimpleExitType(room.roomType) || !room.isOpenChatRoom || room.openChat?.status != 0) {
            // Button callbacks are not suspending, so the exit runs in a new coroutine that is
            // tied to the view model's lifetime.
            val onConfirm: () -> Unit = {
                viewModelScope.launch { exitRoom(roomIdx, myName) }
            }
            popup = PopupData(
                contents = listOf(PopupText(R.string.chatting_exit_confirm)),
                buttons = listOf(
                    PopupCancelButton(),
                    PopupConfirmButton(R.string.chatting_exit_ok) { onConfirm() },
                ),
            )
        } else if (canReceive(room)) {
            val onConfirm: () -> Unit = {
                viewModelScope.launch { exitRoom(roomIdx, myName) }
            }
            popup = PopupData(
                PopupTitle(R.string.chatting_exit_ok),
                listOf(
                    PopupText(R.string.open_chatting_room_exit_popup_title),
                    PopupText(R.string.open_chatting_room_exit_popup_message).apply {
                        // These settings style only the second line of text, so it differs from
                        // the title line above it.
                        textSize = 14.0f
                        textColor = R.color.clr_bk_30
                    },
                ),
                listOf(
                    PopupCancelButton(),
                    PopupConfirmButton(R.string.chatting_exit_ok) { onConfirm() },
                ),
            )
        } else {
            val onConfirm: (Boolean) -> Unit = { checked ->
                viewModelScope.launch { exitRoom(roomIdx, myName) }
            }
            // The checkbox starts unchecked. Its state is read when the confirm button is pressed,
            // not when the popup is built.
            val checkBox = PopupCheckBox(R.string.open_chatting_room_exit_redbell, false)
            popup = PopupData(
                PopupTitle(R.string.chatting_exit_ok),
                listOf(PopupText(R.string.chatting_exit_confirm), checkBox),
                listOf(
                    PopupCancelButton(),
                    PopupConfirmButton(R.string.chatting_exit_ok) { onConfirm(checkBox.checked) },
                ),
            )
        }
        _event.emit(ChatRoomEvent.ShowPopup(popup))
    }

    private suspend fun exitRoom(roomIdx: String, myName: String) {
        // With no network, the method stops before touching isLoading and shows only the network
        // toast.
        if (!NetworkChecker.isAvailable()) {
            _event.emit(ChatRoomEvent.ShowToast(ToastData(R.string.network_error)))
            return
        }
        _isLoading.emit(true)
        val format: String = ChatRoomStrings.get().getString(R.string.chats_room_msg_outofroom)
        // myName is put into the resource's format string, and the result is sent with the exit
        // request.
        val message: String = String.format(format, myName)
        val result: Int? = snackbarUseCase.exit(roomIdx, message)
        // Code 5000011 maps to its own resource here, while showSendError maps it to the 5000007
        // text. Any other code is first checked against the network state again, so a connection
        // lost during the call still shows a toast. Otherwise, including a null result, no toast
        // appears.
        val errorRes: Int? = if (result == 5000011) {
            R.string.dongwon_error_5000011
        } else if (result == 5000009) {
            R.string.dongwon_error_5000009
        } else if (!NetworkChecker.isAvailable()) {
            R.string.network_error
        } else {
            null
        }
        if (errorRes != null) {
            _event.emit(ChatRoomEvent.ShowToast(ToastData(errorRes)))
        }
        _isLoading.emit(false)
    }

    /**
     * Codes 5000007, 5000008 and 5000011 share one message and 5000009 has its own. Callers treat
     * the empty string as success.
     */
    private fun showSendError(resultCode: Int?): String {
        if (resultCode == 5000007 || resultCode == 5000008 || resultCode == 5000011) {
            val message =
                ChatRoomStrings.get().getString(R.string.dongwon_error_5000007)
            return message
        } else if (resultCode == 5000009) {
            val message =
                ChatRoomStrings.get().getString(R.string.dongwon_error_5000009)
            return message
        }
        return ""
    }

    // True when the current user manages the open chat and more than one name part remains
    // after removing banned and stopped members.
    private suspend fun canReceive(room: Room): Boolean {
        // The check applies only when the open chat's manager is the current user. A null openChat
        // or null name gives false.
        val manager = room.openChat?.manager
        if (manager == processOutgoingMessages.getMyUserId()) {
            // removeAll drops every occurrence of each banned or stopped entry. For example, name
            // "a.b.c" with banned [b] leaves [a, c], size 2, so the result is true. If stopped is
            // also [c], only [a] is left and the result is false.
            val nameSplit = room.name?.split(".")?.toMutableList()
            room.openChat?.banned?.let { bannedList ->
                nameSplit?.removeAll(bannedList)
            }
            room.openChat?.stopped?.let { stoppedList ->
                nameSplit?.removeAll(stoppedList)
            }
            return nameSplit != null && nameSplit.size > 1
        }
        return false
    }

    // Shows the room's option menu titled with the first 30 characters of its name.
    private suspend fun send(room: Room, sender: String, receiver: String, message: String) {
        val roomIdx = room.roomidx
        // A 35-character receiver becomes its first 30 characters plus an ellipsis. A receiver of
        // exactly 30 characters is shown unchanged.
        val head = receiver.take(30)
        val title = PopupTitle(if (receiver.length > 30) "$head\u2026" else head)
        val menuItems: MutableList<MenuItem> = ArrayList()
        // Open chat rooms offer the room settings only while their status is 0.
        val isEnabled = if (room.isOpenChatRoom) room.openChat?.status == 0 else true

        // A null roomfavorite counts as off. The label shows the current state, and the action
        // writes the opposite.
        val isFavorite = room.roomfavorite == true
        if (isEnabled) {
            val textRes = if (isFavorite) R.string.chatroom_favorite_off else R.string.chatroom_favorite_on
            menuItems.add(MenuItem(textRes, 20, true) {
                viewModelScope.launch { setFavorite(roomIdx, !isFavorite) }
            })
        }

        // A null roomalarm counts as off. The menu item switches the alarm to the opposite of this
        // value.
        val isAlarmOn = room.roomalarm == true
        if (isEnabled) {
            val textRes = if (isAlarmOn) {
                R.string.dontalk_chatrooms_menu_alram_change_mode_on_to_off
            } else {
                R.string.dontalk_chatrooms_menu_alram_change_mode_off_to_on
            }
            menuItems.add(MenuItem(textRes, 20, true) {
                viewModelScope.launch { setAlarm(roomIdx, !isAlarmOn) }
            })
        }

        val roomType = room.roomType
        // Renaming needs the room to be enabled and a type that allows name edits. The event
        // carries sender and receiver so the editor can be opened.
        if (isEnabled && RoomTypeHelper.canEditName(roomType)) {
            menuItems.add(MenuItem(R.string.dontalk_chattingroom_name_edit, 20, true) {
                viewModelScope.launch {
                    _event.emit(ChatRoomEvent.EditRoomName(roomIdx, sender, receiver))
                }
            })
        }

        // The exit item does not depend on isEnabled. It depends only on roomOutFlag and the room
        // type.
        if (RoomTypeHelper.canExit(room.roomOptions?.roomOutFlag, room.roomType)) {
            menuItems.add(MenuItem(R.string.dontalk_aka_network_warnning_exit, 20, true) {
                viewModelScope.launch { showExitPopup(room, message) }
            })
        }

        // The popup is emitted even when no item qualified, which gives a title with an empty
        // menu.
        _event.emit(ChatRoomEvent.ShowPopup(PopupData(title, menuItems)))
    }
}
