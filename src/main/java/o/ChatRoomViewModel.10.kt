/*
 * Holds the state of one chat room as flows that a screen can observe: dialog and progress
 * visibility, an enabled flag, draft text, a message string and a stream of one-off UI events.
 * Most companion helpers launch a coroutine in viewModelScope and then emit into one of these
 * flows or call a private suspend method. The restore path checks the network, calls the chat
 * repository and turns the result into events. Translation language is read from the room settings
 * and passed through updateMessage, which converts the value unless a display text is supplied.
 * Item requests are collected with request code 0 or 1.
 */
package o

import o.AppContextHolder as AppContext
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ChatRoomViewModel : BackStackState, BillingViewModel {

    private val context: Context
    private val migrationRepository: MigrationRepository
    private val chatRoomRepository: ChatRoomRepository
    private val roomRepository: RoomRepository
    private val roomId: String
    private val room: StateFlow<Room?>
    private val title: StateFlow<String>
    private val label: String
    private val participants: StateFlow<ParticipantList>
    private val optionEnabled: StateFlow<Boolean>
    private val enabled: MutableStateFlow<Boolean>
    private val dialogVisible: MutableStateFlow<Boolean>
    private val draftText: MutableStateFlow<String>
    private val progressVisible: MutableStateFlow<Boolean>
    /**
     * As a StateFlow this keeps only the latest string, and emitting a value equal to the current
     * one does not notify collectors again.
     */
    private val messageEvent: MutableStateFlow<String>
    /**
     * Shared rather than state flow, so toasts, dialogs and broadcasts are delivered as separate
     * events and are not replayed as a current value.
     */
    private val uiEvents: MutableSharedFlow<SkuDetailsResult>
    private val subtitle: StateFlow<String>

    // Without an explicit display text the value is converted before it is published.
    private suspend fun updateMessage(value: String?, displayText: String?) {
        // A null or empty value emits nothing, so the previous message stays; for example, a room
        // with no translate setting leaves the message unchanged.
        if (value.isNullOrEmpty()) return
        if (displayText == null) {
            val converted = TextConverter.convert(value)
            // The converter's result is asserted non-null, so a null result throws here and ends
            // the coroutine that called this method.
            messageEvent.emit(converted!!)
            return
        }
        messageEvent.emit(displayText)
    }

    private suspend fun loadTranslateLanguage(): String? {
        var language: String? = null
        // The settings map may be null; if the key is absent, the lookup also yields null, which
        // updateMessage then ignores.
        val settings = migrationRepository.getRoomSetting(roomId).settings
        if (settings != null) {
            language = settings["SET_TRANSLATE_LANG"]
        }
        return language
    }

    private suspend fun restoreChat() {
        // Checking first means no repository call is made while offline, and only the network
        // error message is emitted.
        if (!NetworkUtil.isAvailable()) {
            uiEvents.emit(SkuDetailsResult.Message(R.string.network_error))
            return
        }
        // The when has no else branch, so a result of any other type emits no event.
        when (val result = chatRoomRepository.restoreChat(roomId)) {
            is DrmSessionListener -> {
                // On success two events go out in this order: the broadcast first, then the
                // completion message.
                uiEvents.emit(SkuDetailsResult.RestoreTalkBroadcast)
                uiEvents.emit(SkuDetailsResult.Message(R.string.dear_u_restore_chat_complete))
            }
            is Cue -> {
                // A failure with code 3 ends silently, with no dialog.
                if (result.code == 3) return
                val title = listOf(ResText(R.string.dear_u_restore_chat_failed))
                val description = listOf(RequestPostLatestStarTalkReplyList())
                val warning = AlertInfo(title = title, description = description)
                uiEvents.emit(SkuDetailsResult.Dialog(warning))
            }
        }
    }

    private suspend fun showCheckInfoFailed(message: String?) {
        // Offline shows the network error whatever the message is; online shows the check-info
        // failure text.
        val resId = if (!NetworkUtil.isAvailable()) {
            R.string.network_error
        } else {
            R.string.artist_bubble_check_info_fail_msg
        }
        // A null message is sent as an empty string, so the event always carries a non-null
        // argument.
        uiEvents.emit(SkuDetailsResult.Message(resId, message ?: ""))
    }

    private fun createUnsubscribeAlert(): AlertData {
        val message = AppContext.get().getString(R.string.unsubscribe_alert1)
        // The confirm action keeps a reference to this view model so it can act on it when
        // accepted.
        val confirmAction = UnsubscribeConfirmAction(this)
        return AlertData(title = message, acceptForOnlyPersonal = confirmAction)
    }

    private suspend fun collectResult(items: ArrayList<String>, requestCode: Int) {
        // The requestCode reaches the collector unchanged: loadItems passes 0 and reloadItems
        // passes 1, so the collector can tell the two calls apart.
        roomRepository.requestItems(roomId, 1, items).collect(ResultCollector(this, requestCode))
    }

    companion object {
        @JvmStatic
        fun restoreChatIfNotSubscribed(viewModel: ChatRoomViewModel) {
            // Restore is skipped only when a room exists, has an openChat, and that openChat has
            // the subscription flag; a null room or null openChat still triggers a restore.
            val room = viewModel.room.value
            if (room != null) {
                val openChat = room.openChat
                if (openChat != null && openChat.isTordaNexBubbleSubscription) {
                    return
                }
            }
            viewModel.viewModelScope.launch { viewModel.restoreChat() }
        }

        @JvmStatic
        fun refreshTranslateLanguage(viewModel: ChatRoomViewModel) {
            viewModel.viewModelScope.launch {
                viewModel.updateMessage(viewModel.loadTranslateLanguage(), null)
            }
        }

        @JvmStatic
        fun retryRequest(viewModel: ChatRoomViewModel, request: RetryRequest) {
            viewModel.viewModelScope.launch {
                viewModel.roomRepository.retry(viewModel.roomId, request)
            }
        }

        @JvmStatic
        fun hideDialog(viewModel: ChatRoomViewModel) {
            // showDialog and openDialog emit true to this same flow, so either one makes the
            // dialog visible.
            viewModel.viewModelScope.launch { viewModel.dialogVisible.emit(false) }
        }

        @JvmStatic
        fun clearDraft(viewModel: ChatRoomViewModel) {
            viewModel.viewModelScope.launch { viewModel.draftText.emit("") }
        }

        @JvmStatic
        fun disable(viewModel: ChatRoomViewModel) {
            viewModel.viewModelScope.launch { viewModel.enabled.emit(false) }
        }

        @JvmStatic
        fun showDialog(viewModel: ChatRoomViewModel) {
            viewModel.viewModelScope.launch { viewModel.dialogVisible.emit(true) }
        }

        @JvmStatic
        fun showProgress(viewModel: ChatRoomViewModel) {
            viewModel.viewModelScope.launch { viewModel.progressVisible.emit(true) }
        }

        @JvmStatic
        fun hideProgress(viewModel: ChatRoomViewModel) {
            viewModel.viewModelScope.launch { viewModel.progressVisible.emit(false) }
        }

        @JvmStatic
        fun showCheckInfoFailedMessage(viewModel: ChatRoomViewModel) {
            viewModel.viewModelScope.launch { viewModel.showCheckInfoFailed(null) }
        }

        @JvmStatic
        fun enable(viewModel: ChatRoomViewModel) {
            viewModel.viewModelScope.launch { viewModel.enabled.emit(true) }
        }

        @JvmStatic
        fun restoreDraft(viewModel: ChatRoomViewModel) {
            // restoreDraft and resetDraft both put the label into the draft text.
            viewModel.viewModelScope.launch { viewModel.draftText.emit(viewModel.label) }
        }

        @JvmStatic
        fun clearMessage(viewModel: ChatRoomViewModel) {
            // Emitting directly bypasses updateMessage, whose empty check would otherwise drop an
            // empty string.
            viewModel.viewModelScope.launch { viewModel.messageEvent.emit("") }
        }

        @JvmStatic
        fun loadItems(viewModel: ChatRoomViewModel, items: ArrayList<String>) {
            viewModel.viewModelScope.launch { viewModel.collectResult(items, 0) }
        }

        @JvmStatic
        fun applyLabel(viewModel: ChatRoomViewModel) {
            // The label goes through updateMessage with no display text, so it is converted before
            // it is published.
            viewModel.viewModelScope.launch { viewModel.updateMessage(viewModel.label, null) }
        }

        @JvmStatic
        fun resetDraft(viewModel: ChatRoomViewModel) {
            viewModel.viewModelScope.launch { viewModel.draftText.emit(viewModel.label) }
        }

        @JvmStatic
        fun selectLanguage(viewModel: ChatRoomViewModel, language: String) {
            viewModel.viewModelScope.launch { viewModel.updateMessage(language, null) }
        }

        @JvmStatic
        fun saveOptionChecked(viewModel: ChatRoomViewModel, event: CheckedEvent) {
            // Runs synchronously without launching a coroutine and never uses the view model; it
            // only stores the checked state in preferences.
            val checked = event.isChecked
            AppPreferences.getInstance().optionChecked = checked
        }

        @JvmStatic
        fun openDialog(viewModel: ChatRoomViewModel) {
            viewModel.viewModelScope.launch { viewModel.dialogVisible.emit(true) }
        }

        @JvmStatic
        fun reloadTranslateLanguage(viewModel: ChatRoomViewModel) {
            // Does the same work as refreshTranslateLanguage: the setting is read again and the
            // result is converted.
            viewModel.viewModelScope.launch {
                viewModel.updateMessage(viewModel.loadTranslateLanguage(), null)
            }
        }

        @JvmStatic
        fun reloadItems(viewModel: ChatRoomViewModel, items: ArrayList<String>) {
            viewModel.viewModelScope.launch { viewModel.collectResult(items, 1) }
        }
    }
}
