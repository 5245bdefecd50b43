/*
 * Backs a chat room screen for the room whose id comes from saved state. It picks a handler by
 * room kind and exposes the handler's streams alongside the room's boxes, chat indexes and last
 * read time. It also gates and loads the star talk typeface, and it resends messages and star
 * updates, reporting failures as string resource ids. The handler reads roomInfo and roomState
 * through lambdas, so reassigning those fields changes what it sees. loadStarTalkFonts must finish
 * fetching date ranges before getTypeface can return anything but the default font.
 */
package com.soldeno.lysn.chatmanage

import android.app.Application
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.Box
import javax.inject.Inject
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import java.io.File
import o.BoxDataSource
import o.ChatMessage
import o.ChatRoomHandler
import o.ChatRoomSession
import o.TordaNexRoomHandler
import o.MessageSender
import o.NetworkFailure
import o.NetworkUtils
import o.NormalRoomHandler
import o.RoomInfoCache
import o.RoomPolicy
import o.RoomRepository
import o.ServerError
import o.SingleLiveEvent
import o.StarUpdater
import o.TypefaceLoader

class ChatRoomViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val typefaceLoader: TypefaceLoader,
    private val roomRepository: RoomRepository,
    private val boxDataSource: BoxDataSource,
    private val messageSender: MessageSender,
    private val starUpdater: StarUpdater
) : ViewModel() {

    /**
     * Falls back to an empty id when the key is absent; the session and box stream are still built
     * with it, but onRoomOpened then skips reloading.
     */
    val roomId: String = savedStateHandle.get<String>("roomidx") ?: ""

    private val chatSession = ChatRoomSession(roomId)

    /**
     * Null when the cache holds no room map or no entry for this id; kept as var so the handler's
     * provider lambda picks up any later value.
     */
    var roomInfo: RoomInfo? = RoomInfoCache.instance.rooms?.get(roomId)
    var roomState: RoomInfoCache.RoomState = RoomInfoCache.instance.roomStateOf(roomId)

    var starFontLoaded = false

    var fontNames = ArrayList<String>()
    val fontCache = MediatorLiveData<Pair<String, Typeface?>>()

    /**
     * conflate drops intermediate emissions, so a slow observer only receives the newest box list.
     */
    val boxes: LiveData<List<Box>> = boxDataSource.boxesOf(roomId).conflate().asLiveData()
    /**
     * Flattens every box's chat index list in box order; a box with a null list adds nothing, so
     * boxes [["1","2"], null] give ["1","2"].
     */
    val chatIndexes: LiveData<List<String>> = boxes.map { boxes ->
        ArrayList<String>().apply {
            boxes.forEach { addAll(it.chatIdxList ?: emptyList()) }
        }
    }

    private var dateRanges: List<RoomPolicy.Range>? = null

    val roomHandler: ChatRoomHandler

    init {
        // The lambdas read the properties on each call rather than capturing their current values.
        val roomInfoProvider = { roomInfo }
        val roomStateProvider = { roomState }
        // The handler type is fixed at construction. Only TordaNex rooms are refreshed from the
        // repository.
        val isTordaNexRoom = RoomPolicy.get().roomInfoCache.rooms?.get(roomId)?.isTordaNexRoom == true
        roomHandler =
            if (isTordaNexRoom) {
                TordaNexRoomHandler(application, roomId, roomInfoProvider, roomStateProvider)
            } else {
                NormalRoomHandler(application, roomId, viewModelScope, roomInfoProvider, roomStateProvider)
            }
        if (isTordaNexRoom) {
            viewModelScope.launch {
                roomRepository.refreshRoom(roomId)
            }
        }
    }

    /**
     * Declared after the init block, so roomHandler is already assigned when these initializers
     * run; moving them above init would read it before assignment.
     */
    val sendingMessage = roomHandler.sendingMessages()

    val urlFlag = roomHandler.urlFlags()

    private val lastReadTimeHolder = MutableLiveData<Long>()

    /**
     * Merges the cached read time from refreshLastRead with the handler's updates; whichever
     * source emitted last sets the value.
     */
    val lastReadTime: LiveData<Long> = MediatorLiveData<Long>().apply {
        addSource(lastReadTimeHolder) { value = it }
        addSource(roomHandler.lastSeenUpdates) { value = it }
    }

    /**
     * Carries string resource ids for user-facing results of star updates and resends.
     */
    private val _messageId = SingleLiveEvent<Int>()
    val messageId: SingleLiveEvent<Int> = _messageId

    val errorMessage = roomHandler.errorMessages

    companion object {
        @JvmStatic
        fun updateAnimator(model: ChatRoomViewModel, animable: Boolean) {
            // Creates an animator only when animation is requested and starFontLoaded is false.
            if (animable && !model.starFontLoaded) {
                model.roomHandler.createAnimator()
            }
        }

        @JvmStatic
        fun canUseStarTalk(model: ChatRoomViewModel) =
            RoomPolicy.get().isStarFontEnabled(model.roomInfo)

        @JvmStatic
        fun isDisplayType(message: ChatMessage): Boolean =
            when (message.type) {
                "text",
                "image",
                "video",
                "audio",
                "liveStart",
                "liveEnd" -> true
                "combination" -> {
                    // A combination message is displayed only when it carries special message
                    // info; every type not listed is hidden.
                    message.specialMessageInfo != null
                }
                else -> {
                    false
                }
            }
    }

    override fun onCleared() {
        super.onCleared()
        // The handler is detached before it is released.
        roomHandler.detach()
        roomHandler.release()
    }

    /**
     * Deletes any local media and thumbnail files and clears their paths, then stamps the current
     * time before handing the message to the handler.
     */
    fun updateMessage(message: ChatMessage) {
        message.localPath?.let {
            File(it).delete()
            message.localPath = null
        }
        message.thumbLocalPath?.let {
            File(it).delete()
            message.thumbLocalPath = null
        }
        message.sendTime = System.currentTimeMillis()
        roomHandler.updateMessage(message)
    }

    fun refreshLastRead() {
        // TordaNex rooms skip the cached read time, so lastReadTime then comes only from the
        // handler's updates.
        if (RoomPolicy.get().roomInfoCache.rooms?.get(roomId)?.isTordaNexRoom == true) {
            return
        }
        val newLastReadMillis = RoomInfoCache.instance.readStateOf(roomId).lastReadTime
        lastReadTimeHolder.value = newLastReadMillis
    }

    fun onRoomOpened() {
        // A banned user triggers the cache's retry policy and no reload; a null roomInfo falls
        // through to the id check.
        roomInfo?.let { roomInfo ->
            if (roomInfo.isAmIBanned) {
                RoomInfoCache.instance?.retryPolicy?.retry()
                return
            }
        }

        if (roomId.isEmpty()) {
            return
        }
        roomHandler.reload()
    }

    fun getTypeface(chat: ChatMessage?): Typeface {
        val sender = chat?.sender ?: return Typeface.DEFAULT
        // A null chat or sender yields the default font. When star talk applies but no typeface is
        // cached yet, a load is started, yet this call still returns the default font.
        return if (isStarAllowed(sender, chat.time)) {
            val typeface = fontCache.value?.second
            if (typeface == null && RoomPolicy.get().canUseStarTalk(roomInfo)) {
                loadStarFont(sender)
            }
            typeface ?: Typeface.DEFAULT
        } else {
            Typeface.DEFAULT
        }
    }

    private fun isStarAllowed(sender: String, time: String?): Boolean {
        // Every check must pass: policy allows star talk, the sender is on the star list, the
        // session is on, the message has a time, and ranges are fetched and non-empty.
        if (!RoomPolicy.get().canUseStarTalk(roomInfo)) {
            return false
        }
        if (roomInfo?.openChatInfo?.starList?.contains(sender) != true) {
            return false
        }
        if (!chatSession.isOn) {
            return false
        }
        if (time.isNullOrEmpty()) {
            return false
        }
        // Null until loadStarTalkFonts has fetched the ranges; the copy is what gets scanned.
        val ranges = dateRanges?.let { ArrayList(it) } ?: return false
        if (ranges.isEmpty()) {
            return false
        }
        // The message time has to fall inside one of the star talk font periods
        val validRange = ranges.firstOrNull { it.start <= time && it.end >= time }
        return validRange != null
    }

    private fun loadStarFont(sender: String) {
        typefaceLoader.loadFont(
            sender,
            roomInfo?.openChatInfo?.bubbleTalk?.fontData
        )
    }

    /**
     * Looks up the index as its decimal string, and returns false before the boxes have emitted.
     */
    fun containsChatIndex(chatIndex: Long): Boolean = chatIndexes.value?.contains("$chatIndex") ?: false

    fun loadStarTalkFonts() {
        viewModelScope.launch {
            val fontData = roomInfo?.openChatInfo?.bubbleTalk?.fontData
            val staruseridx = fontData?.staruseridx ?: return@launch
            // Adds the typeface source only while the cache has no key, and stores each loaded
            // typeface paired with the star user id.
            if (fontCache.value?.first.isNullOrEmpty()) {
                fontCache.addSource(typefaceLoader.loadTypeface(staruseridx).asLiveData()) {
                    fontCache.value = staruseridx to it
                }
            }
            if (canUseStarTalk(this@ChatRoomViewModel)) {
                loadStarFont(staruseridx)
            }
            roomInfo?.openChatInfo?.bubbleTalk?.starTalkFontDataList?.let {
                // Ranges are set last; until then isStarAllowed returns false for every message.
                dateRanges = RoomPolicy.get().fetchRanges(it)
            }
        }
    }

    fun updateStarFor(userIdx: String, starStatus: String) {
        viewModelScope.launch {
            // When offline, the retry message is posted and no request is made.
            if (!NetworkUtils.isConnected()) {
                _messageId.value = R.string.retry
                return@launch
            }
            // Success, and any other result, posts no message.
            when (starUpdater.updateStar(
                roomId,
                starStatus,
                listOf(userIdx)
            )) {
                is NetworkFailure -> _messageId.value = R.string.retry
                is ServerError -> _messageId.value = R.string.toast_default_error_message
                else -> return@launch
            }
        }
    }

    fun resendMessage(chatIdx: String, chat: ChatMessage) {
        viewModelScope.launch {
            if (!NetworkUtils.isConnected()) {
                _messageId.value = R.string.retry
                return@launch
            }
            when (val result = messageSender.sendMessage(roomId, chatIdx, chat)) {
                is NetworkFailure -> _messageId.value = R.string.resend_not_client
                is ServerError -> {
                    // This server code selects the not-member message; any other server error gets
                    // the default error text.
                    if (result.code == 800002) {
                        _messageId.value = R.string.resend_fail_not_member
                    } else {
                        _messageId.value = R.string.toast_default_error_message
                    }
                }
                else -> return@launch
            }
        }
    }
}
