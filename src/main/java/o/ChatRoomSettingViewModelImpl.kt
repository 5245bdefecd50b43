package o

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.SavedStateHandle
import app.ChatRoomApi
import app.RoomMapper
import app.RoomMqttHelper
import app.ServiceUrls
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.RequestPutReceivedMessageLanguage
import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage
import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * The room settings (o.ChatRoomSettingFragment, argument "roomidx"): the room's name (renamed on the text
 * edit screen), the user's nickname in the room, its background, its alarm and, where the server offers some,
 * the language its messages are received in; exit. The room comes from ChatRoomManager and is read again
 * whenever the rooms change (the chat list's reload broadcast); the alarm and the language are kept on the
 * server. The bubble font, translation, export, delete and restore rows belong to other kinds of rooms and
 * stay hidden here.
 */
class ChatRoomSettingViewModelImpl(application: Application, savedStateHandle: SavedStateHandle) :
    ChatRoomSettingViewModel(application) {

    override val roomIdx: String = savedStateHandle.get<String>("roomidx") ?: ""

    private val _eventFlow = MutableSharedFlow<ChatRoomSettingEvent>(extraBufferCapacity = 1)
    override val eventFlow: Flow<ChatRoomSettingEvent> = _eventFlow
    private val _effect = MutableSharedFlow<ChatRoomSettingEffect>(extraBufferCapacity = 4)
    override val effect: Flow<ChatRoomSettingEffect> = _effect

    override val chatRoomName = MutableStateFlow("")
    override val chatRoomNameHint = MutableStateFlow("")
    override val nickName = MutableStateFlow("")
    override val isLoading = MutableStateFlow(false)
    override val showNicknameSetting = MutableStateFlow(true)
    override val nicknameInfo = MutableStateFlow(NicknameSettingInfo(false, R.string.nickname_check_description))
    override val alarmInfo = MutableStateFlow(AlarmSettingInfo(R.string.alarm, true))
    override val showAlarmSetting = MutableStateFlow(true)
    override val showBackgroundSetting = MutableStateFlow(true)
    override val showFontSetting = MutableStateFlow(false)
    override val isFontOn = MutableStateFlow(false)
    override val messageLanguage = MutableStateFlow("")
    override val showMessageLanguageSetting = MutableStateFlow(false)
    override val showTranslationSetting = MutableStateFlow(false)
    override val isTranslationOn = MutableStateFlow(false)
    override val translateLanguage = MutableStateFlow("")
    override val isTranslateLanguageEnabled = MutableStateFlow(false)
    override val showTranslateProgram = MutableStateFlow(false)
    override val translateProgram = MutableStateFlow("")
    override val isTranslateProgramEnabled = MutableStateFlow(false)
    override val showExport = MutableStateFlow(false)
    override val showDelete = MutableStateFlow(false)
    override val showRestore = MutableStateFlow(false)
    // The exit button is the host's (ChatRoomSettingsActivity's, under the settings).
    override val showExitButton = MutableStateFlow(false)

    private var languages: List<String> = emptyList()
    private var language: String? = null

    private val roomsChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            showRoom()
        }
    }

    init {
        ReceiverCompat.register(application, roomsChangedReceiver, IntentFilter("com.tordanex.bubble.stars.chat_list_reload"))
        showRoom()
        val nickname = RoomMqttHelper.getBubbleNickname(roomIdx)
        nickName.value = nickname ?: ""
        nicknameInfo.value = NicknameSettingInfo(!nickname.isNullOrEmpty(), R.string.nickname_check_description)
        loadLanguages()
    }

    override fun onCleared() {
        getApplication<Application>().unregisterReceiver(roomsChangedReceiver)
        super.onCleared()
    }

    private fun room(): RoomInfo? = ChatRoomManager.getInstance(getApplication()).getRoomInfo(roomIdx)

    private fun showRoom() {
        val roomInfo = room() ?: return
        val edited = roomInfo.editedName
        chatRoomName.value = (if (!edited.isNullOrEmpty()) edited else roomInfo.roomName) ?: ""
        chatRoomNameHint.value = roomInfo.roomName ?: ""
        alarmInfo.value = AlarmSettingInfo(R.string.alarm, roomInfo.roomAlarm)
    }

    private fun api(): ChatRoomApi = Announce.withBaseUrl(ServiceUrls.mainUrl()).create(ChatRoomApi::class.java)

    override fun onEvent(event: ChatRoomSettingEvent) {
        if (event is ChatRoomSettingEvent.ChangeNickname) {
            nickName.value = event.nickname
            nicknameInfo.value = NicknameSettingInfo(event.nickname.isNotEmpty(), R.string.nickname_check_description)
        } else if (event is ChatRoomSettingEvent.Send) {
            _eventFlow.tryEmit(event)
        }
    }

    override fun onRoomNameClick() {
        _effect.tryEmit(ChatRoomSettingEffect.MoveTo(ChatRoomSettingRoute.ChattingRoomName.INSTANCE))
    }

    override fun onNicknameClick() {
        _effect.tryEmit(ChatRoomSettingEffect.MoveTo(ChatRoomSettingRoute.ArtistNickname.INSTANCE))
    }

    override fun onBackgroundClick() {
        _effect.tryEmit(ChatRoomSettingEffect.MoveTo(ChatRoomSettingRoute.BackgroundColorChange.INSTANCE))
    }

    /** The room's alarm is turned over on the server; its answer is the room as it now stands, which the room store and the Chats list take. */
    override fun onAlarmClick() {
        val roomInfo = room() ?: return
        isLoading.value = true
        api().postChatRoomsAlarm(roomIdx, RequestPostChatRoomsAlarm(!roomInfo.roomAlarm))
            .enqueue(object : Callback<ResponsePostChatRoomsAlarm> {
                override fun onResponse(call: Call<ResponsePostChatRoomsAlarm>, response: Response<ResponsePostChatRoomsAlarm>) {
                    val body = response.body()
                    roomChanged(if (body != null && body.ret == true && body.roominfo != null) RoomMapper.toRoomInfo(body.roominfo!!) else null)
                }

                override fun onFailure(call: Call<ResponsePostChatRoomsAlarm>, t: Throwable) {
                    roomChanged(null)
                }
            })
    }

    private fun roomChanged(roomInfo: RoomInfo?) {
        isLoading.value = false
        if (roomInfo != null) {
            val manager = ChatRoomManager.getInstance(getApplication())
            manager.putRoomInfo(getApplication(), roomInfo)
            manager.notifyRoomsChanged()
        }
        showRoom()
    }

    override fun onFontClick() {
    }

    /** The languages the room's messages can be received in; the row shows only when the server offers some. */
    private fun loadLanguages() {
        api().getReceivedMessageLanguageList(roomIdx, BaseRequest().toMap())
            .enqueue(object : Callback<ResponseGetReceivedMessageLanguageList> {
                override fun onResponse(call: Call<ResponseGetReceivedMessageLanguageList>, response: Response<ResponseGetReceivedMessageLanguageList>) {
                    val body = response.body() ?: return
                    val list = body.mateLangList
                    if (body.ret == true && !list.isNullOrEmpty()) {
                        languages = list
                        language = body.mateLang
                        messageLanguage.value = languageName(body.mateLang)
                        showMessageLanguageSetting.value = true
                    }
                }

                override fun onFailure(call: Call<ResponseGetReceivedMessageLanguageList>, t: Throwable) {
                }
            })
    }

    private fun languageName(code: String?): String =
        if (code == null) "" else Locale.forLanguageTag(code).displayLanguage

    override fun onMessageLanguageClick() {
        val names = languages.map { languageName(it) }
        _effect.tryEmit(ChatRoomSettingEffect.ShowDialog(SettingDialog(
            title = getApplication<Application>().getString(R.string.message_language_setting),
            items = names,
            checkedItem = languages.indexOf(language),
            onItemSelected = { saveLanguage(languages[it]) }
        )))
    }

    private fun saveLanguage(chosen: String) {
        isLoading.value = true
        api().putReceivedMessageLanguage(roomIdx, RequestPutReceivedMessageLanguage(chosen))
            .enqueue(object : Callback<ResponsePutReceivedMessageLanguage> {
                override fun onResponse(call: Call<ResponsePutReceivedMessageLanguage>, response: Response<ResponsePutReceivedMessageLanguage>) {
                    isLoading.value = false
                    if (response.body()?.ret == true) {
                        language = chosen
                        messageLanguage.value = languageName(chosen)
                    }
                }

                override fun onFailure(call: Call<ResponsePutReceivedMessageLanguage>, t: Throwable) {
                    isLoading.value = false
                }
            })
    }

    override fun onTranslationClick() {
    }

    override fun onTranslateLanguageClick() {
    }

    override fun onTranslateProgramClick() {
    }

    override fun onExportClick() {
    }

    override fun onDeleteClick() {
    }

    override fun onRestoreClick() {
    }

    /** Exit is the host's: the screen hands it on (onRoomExitPressed). */
    override fun onExitClick() {
        _effect.tryEmit(ChatRoomSettingEffect.ExitRoom)
    }
}
