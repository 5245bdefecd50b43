/*
 * Builds a sectioned chat list and handles the actions taken on it. Four source flows (a
 * recommended hashtag item, artist bubble items, room items and a make-friend flag) are merged
 * through the companion write transform into one ordered, de-duplicated list, which is exposed
 * together with a loading flag. User actions come in through read(ChatListAction) and the
 * companion launchers. These start coroutines that call one injected collaborator, set
 * loadingState true before the call and false after it, and turn result codes or failure payloads
 * into ShowToast events on the single stream held in write. Companion functions take the view
 * model as an explicit parameter, so coroutine bodies and dialog callbacks can reach its private
 * members.
 */
package o

import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import android.app.Application
import android.util.Base64
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.domains.ErrorCode
import com.soldeno.lysn.domains.HashTagInfo
import com.soldeno.lysn.domains.SystemInfo
import kotlinx.coroutines.channels.BufferOverflow
import java.nio.charset.StandardCharsets

/**
 * Implements SubsamplingScaleImageView2 by returning the event stream from read(), the merged item
 * list from RemoteActionCompatParcelizer() and the loading flag from IconCompatParcelizer(); all
 * three are fixed once the constructor finishes.
 */
class SubsamplingScaleImageView1 : ViewModel, SubsamplingScaleImageView2 {
    private val application: Application
    /**
     * Supplies the current user's id. It is compared with an open chat's manager when choosing the
     * exit dialog, and passed to RoomItemMapper when room items are mapped.
     */
    private val userRepository: VideoRenderer
    /**
     * Looks up a Room by index for the room menu and the open-room check; a null result makes
     * those paths return without emitting anything.
     */
    private val roomDataSource: MediaRenderer
    /**
     * Returns a nullable Int code that write(Int?) turns into a toast message; codes without a
     * mapping produce no toast.
     */
    private val performanceMonitor: PerformanceMonitor
    private val snapshot: getSnapshot
    /**
     * Called on leave-room with the room key and a formatted message; only the returned codes
     * 5000011 and 5000009 get their own toasts.
     */
    private val supportedCodecs: findSupportedCodecs
    /**
     * Its no-argument write() result drives checkSystemInfo, which is the path for an empty or
     * null input string.
     */
    private val displaySize: setDisplaySize
    private val authToken: setAuthToken
    private val autoMaxBitrate: setAutoMaxBitrate
    private val frameRate: getFrameRate
    /**
     * Its read(s) result chooses whether a non-empty string goes to the autoMaxBitrate path or the
     * authToken path.
     */
    private val videoBitRate: getVideoBitRate

    /**
     * The only event stream. Every toast, dialog and notice in this class is emitted here, and
     * events exposes this same object.
     */
    private val write: zacd<ShowToast>
    private val recommendFlow: Flow<ChatListItem.RemoteActionCompatParcelizer?>
    private val artistBubbleFlow: Flow<List<ChatListItem>>
    private val roomListState: zact<List<ChatListItem.IconCompatParcelizer>>
    private val showMakeFriendFlow: Flow<Boolean>
    private val chatList: zact<List<ChatListItem>>
    /**
     * Set true at the start and false at the end of each repository-backed action; it starts
     * false.
     */
    private val loadingState: zach<Boolean>
    private val events: zacg<ShowToast>
    private val itemsState: zact<List<ChatListItem>>
    private val loadingVisibleState: zact<Boolean>

    /**
     * Only some of the injected arguments are stored. getBonusToastMessage, getApplicationContext,
     * getNotifyItemRangeChanged, getNotifyItemChanged, getKeyFromPosition and
     * getUserAccountTokenFailedMessage are read once here to build the source flows and are not
     * kept.
     */
    @Inject
    constructor(
        application: Application,
        getBonusToastMessage: Statistics,
        getApplicationContext: Size,
        getNotifyItemRangeChanged: SourceListener,
        getNotifyItemChanged: flip,
        getKeyFromPosition: onPlayFromUri,
        getUserAccountTokenFailedMessage: getMediaType,
        getIsFront: VideoRenderer,
        getOnResumeSubscriptionChangedNickName: MediaRenderer,
        getOnReceiveResult: PerformanceMonitor,
        getCheckForceUpdate: getSnapshot,
        getUnreadShortsLocalPacket: findSupportedCodecs,
        displaySize: setDisplaySize,
        onReceiveResult: setAuthToken,
        writeToParcel: setAutoMaxBitrate,
        frameRate: getFrameRate,
        getOnServiceCreate: getVideoBitRate
    ) : super() {
        this.application = application
        userRepository = getIsFront
        this.roomDataSource = getOnResumeSubscriptionChangedNickName
        performanceMonitor = getOnReceiveResult
        snapshot = getCheckForceUpdate
        supportedCodecs = getUnreadShortsLocalPacket
        this.displaySize = displaySize
        authToken = onReceiveResult
        autoMaxBitrate = writeToParcel
        this.frameRate = frameRate
        videoBitRate = getOnServiceCreate

        write = zacm.IconCompatParcelizer(0, 0, null, 7)
        val hashTags = getBonusToastMessage.write()
        // The hashtag flow is mapped through the companion read(List<HashTagInfo>?). A null list
        // gives a null item, an empty list gives an item with an empty list, and any other list is
        // converted on Dispatchers.Default.
        recommendFlow = `SubsamplingScaleImageView1$read`(hashTags, this)

        // Combines three sources. The companion IconCompatParcelizer builds the result in the
        // order release item, frames item, then moim bubbles, and skips any of them that are
        // absent.
        artistBubbleFlow = zace.RemoteActionCompatParcelizer(
            getApplicationContext.write(),
            getNotifyItemRangeChanged.ResultReceiver(),
            getNotifyItemChanged.read()
        ) { release: Release?, frames: getDroppedFrames?, list: List<setSubManager>? ->
            SubsamplingScaleImageView1.IconCompatParcelizer(this, release, frames, list)
        }

        // Room data is passed with capacity -1 and SUSPEND overflow before it is mapped to room
        // items, so producers wait rather than drop when the buffer is full.
        val rooms = zabl.RemoteActionCompatParcelizer(getKeyFromPosition.read(), -1, BufferOverflow.SUSPEND)
        val roomItems = `SubsamplingScaleImageView1$RemoteActionCompatParcelizer`(rooms, this)
        val scope = dismissInternal.RemoteActionCompatParcelizer(this)
        // Room items are held with an empty list as the initial value, so the combine below has a
        // value from this source before the first room emission.
        roomListState = zacc.RemoteActionCompatParcelizer(roomItems, scope, zaco.IconCompatParcelizer.IconCompatParcelizer(), emptyList())

        val mediaTypes = getUserAccountTokenFailedMessage.RemoteActionCompatParcelizer()
        showMakeFriendFlow = zabr.IconCompatParcelizer(`SubsamplingScaleImageView1$ResultReceiver`(mediaTypes))

        // The parameter order here must match the order of the flows array on the next lines; the
        // combined values are cast into these positions.
        val transform: suspend (ChatListItem.RemoteActionCompatParcelizer?, List<ChatListItem>, List<ChatListItem.IconCompatParcelizer>, Boolean) -> List<ChatListItem> =
            { parcelizer, list, list1, z ->
                SubsamplingScaleImageView1.write(this, parcelizer, list, list1, z)
            }
        // Order matters: recommend, artist bubbles, room items and the make-friend flag line up
        // with the transform's four parameters.
        val flows = arrayOf<Flow<*>>(recommendFlow, artistBubbleFlow, roomListState, showMakeFriendFlow)
        // The merge transform is passed together with Dispatchers.IO, and the result is buffered
        // with capacity -1 and SUSPEND overflow like the room source.
        val combined = zabl.RemoteActionCompatParcelizer(zabs.IconCompatParcelizer(`zace$read`(flows, transform), Dispatchers.IO), -1, BufferOverflow.SUSPEND)
        val chatScope = dismissInternal.RemoteActionCompatParcelizer(this)
        val started = zaco.IconCompatParcelizer.IconCompatParcelizer()
        val initial = emptyList()
        // chatList starts as an empty list, so observers see no items until every combined source
        // has produced a value.
        chatList = zacc.RemoteActionCompatParcelizer(combined, chatScope, started, initial)
        loadingState = zacu.read(false)
        events = write
        itemsState = chatList
        loadingVisibleState = loadingState
    }

    override fun read(): zacg<ShowToast> {
        return events
    }

    /**
     * Hands the action and this view model to the SubsamplingScaleImageView1$23 block, which is
     * started through setCancelToken.read in the scope obtained from dismissInternal for this view
     * model.
     */
    override fun read(getBonusPointInfoString: ChatListAction) {
        setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this), null, null, `SubsamplingScaleImageView1$23`(getBonusPointInfoString, this, null), 3)
    }

    override fun RemoteActionCompatParcelizer(): zact<List<ChatListItem>> {
        return itemsState
    }

    override fun IconCompatParcelizer(): zact<Boolean> {
        return loadingVisibleState
    }

    // Resource strings starting with "()&" carry a reversed, XOR-encoded Base64 payload.
    private fun decodeString(s: String, out: Array<Any?>) {
        val bs = Base64.decode(s, 0)
        val bs1 = ByteArray(bs.size)
        for (i in bs.indices) {
            bs1[i] = (bs[bs.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
        }
        out[0] = String(bs1, StandardCharsets.UTF_8)
    }

    /**
     * Builds a section header item from string resource i. A resource whose text begins with "()&"
     * has those three characters removed and the remainder decoded before use. Any exception while
     * reading or decoding leaves text null, which becomes an empty string, so a header is still
     * returned. The flags z and z1 are passed straight into ChatListItem.ResultReceiver.
     */
    private fun ResultReceiver(z: Boolean, i: Int, z1: Boolean): ChatListItem.ResultReceiver {
        2 % 2
        var text: String? = try {
            var stt = application.getString(i)
            if (stt.startsWith("()&")) {
                stt = stt.substring(3)
                val re = arrayOfNulls<Any?>(1)
                decodeString(stt, re)
                // Interned so that repeated decodes of the same resource share one String
                // instance.
                stt = (re[0] as String).intern()
            }
            // Counter updates that do not affect the returned value.
            val step = checkCounter + 53
            checkState = step % 128
            if (step % 2 == 0) {
                5 / 3
            }
            stt
        } catch (e: Throwable) {
            null
        }
        if (text == null) {
            val step = checkCounter + 105
            checkState = step % 128
            if (step % 2 == 0) {
                9 / 0
            }
            text = ""
        }
        val receiver = ChatListItem.ResultReceiver(z, text, z1, null, 8)
        val step = checkState + 45
        checkCounter = step % 128
        step % 2
        return receiver
    }

    /**
     * Any payload on the success branch other than lock.ResultReceiver, or on the failure branch
     * other than setAutoQualityMode, throws ClassCastException at the cast. Success goes to
     * IconCompatParcelizer(info, message). Failure goes to write(z, s, retry), where retry
     * relaunches SubsamplingScaleImageView1$29 with the same result.
     */
    private suspend fun checkSystemInfo() {
        loadingState.emit(true)
        when (val method = displaySize.write()) {
            is getMethod.write -> {
                val success = method.RemoteActionCompatParcelizer as lock.ResultReceiver
                IconCompatParcelizer(success.write, success.RemoteActionCompatParcelizer)
            }
            is getMethod.read -> {
                val failure = method.ResultReceiver as setAutoQualityMode
                val z = failure.ResultReceiver
                val s = failure.read
                val result2: () -> Unit = {
                    setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this), null, null, `SubsamplingScaleImageView1$29`(this, method, null), 3)
                }
                write(z, s, result2)
            }
        }
        loadingState.emit(false)
    }

    /**
     * Follows the same pattern as checkSystemInfo but asks authToken with s. The failure payload
     * must be setAutoMaxQuality, and its retry relaunches SubsamplingScaleImageView1$22 with the
     * original s.
     */
    private suspend fun write(s: String?) {
        loadingState.emit(true)
        when (val method = authToken.read(s)) {
            is getMethod.write -> {
                val success = method.RemoteActionCompatParcelizer as lock.ResultReceiver
                IconCompatParcelizer(success.write, success.RemoteActionCompatParcelizer)
            }
            is getMethod.read -> {
                val failure = method.ResultReceiver as setAutoMaxQuality
                val z = failure.RemoteActionCompatParcelizer
                val s1 = failure.ResultReceiver
                val result2: () -> Unit = {
                    setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this), null, null, `SubsamplingScaleImageView1$22`(this, s, null), 3)
                }
                write(z, s1, result2)
            }
        }
        loadingState.emit(false)
    }

    /**
     * Follows the same pattern for autoMaxBitrate.write(s). The failure payload must be seekTo,
     * and its retry relaunches SubsamplingScaleImageView1$27 with the failed result.
     */
    private suspend fun read(s: String?) {
        loadingState.emit(true)
        when (val method = autoMaxBitrate.write(s)) {
            is getMethod.write -> {
                val success = method.RemoteActionCompatParcelizer as lock.ResultReceiver
                IconCompatParcelizer(success.write, success.RemoteActionCompatParcelizer)
            }
            is getMethod.read -> {
                val failure = method.ResultReceiver as seekTo
                val z = failure.ResultReceiver
                val s1 = failure.IconCompatParcelizer
                val result2: () -> Unit = {
                    setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this), null, null, `SubsamplingScaleImageView1$27`(this, method, null), 3)
                }
                write(z, s1, result2)
            }
        }
        loadingState.emit(false)
    }

    /**
     * Picks exactly one event by priority. A non-null info becomes a SystemNotice, and s is
     * ignored. Otherwise a non-empty s becomes a dialog with that text and one button. Otherwise a
     * toast is shown: the network error string when NetworkState.send() is false, or the
     * unknown-error string when it is true.
     */
    private suspend fun IconCompatParcelizer(info: SystemInfo?, s: String?) {
        if (info != null) {
            write.emit(ShowToast.SystemNotice(info))
            return
        }
        if (s != null && s.length != 0) {
            val list = listOf(setOidcID(s))
            val list1 = listOf(RequestPostLatestStarTalkReplyList())
            val id = getProductID(null, list, list1, false, null, 17)
            write.emit(ShowToast.Dialog(id))
            return
        }
        val i = if (!NetworkState.send()) R.string.network_error else R.string.wibeetalk_moim_error_code_unknown
        write.emit(ShowToast.Toast(getSendType(i, null, 6, 0.toByte())))
    }

    /**
     * Decides whether to run result now or behind a dialog. When z is false and s is non-empty,
     * result is wrapped as the dialog button's action. In every other case result runs
     * immediately. For example, z true with s "x" runs result without a dialog, and z false with s
     * "" also runs it directly.
     */
    private suspend fun write(z: Boolean, s: String?, result: () -> Unit) {
        if (!z) {
            if (s != null && s.length != 0) {
                val list = listOf(setOidcID(s))
                val list1 = listOf(RequestPostLatestStarTalkReplyList(access2800(result)))
                val id = getProductID(null, list, list1, false, null, 17)
                write.emit(ShowToast.Dialog(id))
                return
            }
        }
        result.invoke()
    }

    /**
     * Maps action result codes to toast text. 5000007, 5000008 and 5000011 share one resource,
     * 5000009 has its own, and null or any other code gives "". Callers show a toast only when the
     * result is non-empty.
     */
    private fun write(picker: Int?): String {
        return if (picker == 5000007 || picker == 5000008 || picker == 5000011) {
            application.getString(R.string.dongwon_error_5000007)
        } else if (picker == 5000009) {
            application.getString(R.string.dongwon_error_5000009)
        } else {
            ""
        }
    }

    // True when the current user manages the open chat and more than one member remains.
    private suspend fun IconCompatParcelizer(room: Room): Boolean {
        val manager = room.openChat?.manager
        val myIdx = userRepository.IconCompatParcelizer()
        if (manager != myIdx) {
            return false
        }
        var members: MutableList<String>? = null
        val name = room.name
        if (name != null) {
            val parts = name.split(".")
            if (parts != null) {
                members = parts.toMutableList()
            }
        }
        val openChat = room.openChat
        if (openChat != null) {
            val banned = openChat.banned
            if (banned != null && members != null) {
                members.removeAll(banned)
            }
        }
        val openChat1 = room.openChat
        if (openChat1 != null) {
            val stopped = openChat1.stopped
            if (stopped != null && members != null) {
                members.removeAll(stopped)
            }
        }
        return !(members == null || members.size <= 1)
    }

    companion object {
        /**
         * Set to 75 by ResultReceiver() in the companion init. That runs when the class is
         * initialized, so the key is in place before any instance can call decodeString.
         */
        private var decodeKey: Byte = 0
        private var checkCounter = 0
        private var checkState = 1

        init {
            ResultReceiver()
        }

        @JvmStatic
        fun ResultReceiver() {
            decodeKey = 75
        }

        @JvmStatic
        suspend fun IconCompatParcelizer(view: SubsamplingScaleImageView1, release: Release?, frames: getDroppedFrames?, list: List<setSubManager>?): List<ChatListItem> {
            val items = ArrayList<ChatListItem>()
            val releaseItem = if (release != null && release.ResultReceiver) {
                val s = ResponseGetCheckOptionProfile.write(release.IconCompatParcelizer)
                val images = listOf(s ?: "")
                val string = view.application.getString(R.string.artist_bubble_sending_top_msg1)
                ChatListItem.read(null, images, release.read, true, string, true)
            } else {
                null
            }
            if (releaseItem != null) {
                items.add(releaseItem)
            }
            val write1 = frames?.write
            val framesItem = if (frames != null && !write1.isNullOrEmpty()) {
                val s = ResponseGetCheckOptionProfile.write(frames.ResultReceiver)
                val images = listOf(s ?: "")
                val string = view.application.getString(R.string.artist_bubble_sending_top_msg1)
                ChatListItem.read(write1, images, frames.RemoteActionCompatParcelizer, true, string, true)
            } else {
                null
            }
            if (framesItem != null) {
                items.add(framesItem)
            }
            val bubbles = if (!list.isNullOrEmpty()) {
                setCancelToken.write(Dispatchers.Default, `SubsamplingScaleImageView1$19`(list, view, null)) as List<ChatListItem>?
            } else {
                null
            }
            if (bubbles != null) {
                items.addAll(bubbles)
            }
            return items
        }

        @JvmStatic
        suspend fun IconCompatParcelizer(view: SubsamplingScaleImageView1, parcelizer: ChatListItem.IconCompatParcelizer) {
            val roomIdx = parcelizer.roomIdx
            val s2 = parcelizer.ResultReceiver
            val s1 = parcelizer.roomName
            val s = parcelizer.describeContents ?: ""
            val room = view.roomDataSource.ResultReceiver(roomIdx) ?: return
            val roomidx = room.roomidx ?: return

            val s3 = s1.take(30)
            // Titles longer than 30 characters are cut to their first 30; for example, a
            // 45-character name keeps characters 0 to 29.
            val title = if (s1.length > 30) StringBuilder().append(s3).append("").toString() else s3
            val signIn = RequestPostOIDCSignIn(title)
            signIn.maxLines = 3
            val list = ArrayList<setSendType>()
            // A normal room is always editable. An open chat room is editable only when its
            // openChat status is 0, and a null openChat or status makes it not editable.
            val canEdit = if (room.isOpenChatRoom) {
                room.openChat?.status == 0
            } else {
                true
            }

            val isFavorite = room.roomfavorite == true
            // The favorite and alarm entries appear only when the room is editable. The resource
            // chosen and the callback flag both come from the current state, so the entry offers
            // the opposite of the present setting.
            val favorite = if (canEdit) {
                val id = if (isFavorite) R.string.chatroom_favorite_off else R.string.chatroom_favorite_on
                setSendType(id, 20, true, access3300(view, roomidx, isFavorite))
            } else {
                null
            }
            if (favorite != null) {
                list.add(favorite)
            }

            val isAlarm = room.roomalarm == true
            val alarm = if (!canEdit) {
                null
            } else {
                val id = if (isAlarm) R.string.dontalk_chatrooms_menu_alram_change_mode_on_to_off else R.string.dontalk_chatrooms_menu_alram_change_mode_off_to_on
                setSendType(id, 20, true, access3500(view, roomidx, isAlarm))
            }
            if (alarm != null) {
                list.add(alarm)
            }

            val roomType = room.roomType
            // The rename entry also requires RoomTypes.ResultReceiver(roomType). It carries both
            // parcelizer.ResultReceiver and the full, untruncated room name.
            val rename = if (canEdit && RoomTypes.ResultReceiver(roomType)) {
                setSendType(R.string.dontalk_chattingroom_name_edit, 20, true, access3200(view, roomidx, s2, s1))
            } else {
                null
            }
            if (rename != null) {
                list.add(rename)
            }

            // The exit entry does not depend on canEdit. It is shown only when RoomTypes.read
            // accepts the room's out flag and type, and it is passed describeContents, which
            // defaults to "".
            val exit = if (!RoomTypes.read(room.roomOptions?.roomOutFlag, room.roomType)) {
                null
            } else {
                setSendType(R.string.dontalk_aka_network_warnning_exit, 20, true, access3302(view, room, s))
            }
            if (exit != null) {
                list.add(exit)
            }

            val id = getProductID(signIn, list, null, false, null, 28)
            view.write.emit(ShowToast.Dialog(id))
        }

        @JvmStatic
        suspend fun RemoteActionCompatParcelizer(view: SubsamplingScaleImageView1, s: String, s1: String) {
            if (!NetworkState.send()) {
                view.write.emit(ShowToast.Toast(getSendType(R.string.network_error, null, 6, 0.toByte())))
                return
            }
            view.loadingState.emit(true)
            val string = view.application.getString(R.string.chats_room_msg_outofroom)
            val message = String.format(string, s1)
            val code = view.supportedCodecs.IconCompatParcelizer(s, message)
            if (code == 5000011) {
                view.write.emit(ShowToast.Toast(getSendType(R.string.dongwon_error_5000011, null, 6, 0.toByte())))
            } else if (code == 5000009) {
                view.write.emit(ShowToast.Toast(getSendType(R.string.dongwon_error_5000009, null, 6, 0.toByte())))
            } else if (!NetworkState.send()) {
                view.write.emit(ShowToast.Toast(getSendType(R.string.network_error, null, 6, 0.toByte())))
            }
            view.loadingState.emit(false)
        }

        @JvmStatic
        @JvmName("RemoteActionCompatParcelizer")
        suspend fun updateWithPerformanceMonitor(view: SubsamplingScaleImageView1, s: String, z: Boolean) {
            view.loadingState.emit(true)
            val i = view.performanceMonitor.read(s, z)
            val message = view.write(i)
            if (message.length > 0) {
                view.write.emit(ShowToast.Toast(getSendType(0, message, 5, 0.toByte())))
            }
            view.loadingState.emit(false)
        }

        @JvmStatic
        suspend fun ResultReceiver(view: SubsamplingScaleImageView1, s: String) {
            val room = view.roomDataSource.ResultReceiver(s) ?: return
            val roomType = room.roomType
            val status = room.openChat?.status
            if (RoomTypes.read(roomType) && status == 1) {
                val z = RoomTypes.RemoteActionCompatParcelizer(room.roomType)
                val string = if (z) {
                    view.application.getString(R.string.suspended_moim_open_chat_alert_message)
                } else {
                    ErrorCode.getErrorMessage(50012)
                }
                val list = listOf(setOidcID(string))
                val list1 = listOf(RequestPostLatestStarTalkReplyList())
                val id = getProductID(null, list, list1, false, null, 25)
                view.write.emit(ShowToast.Dialog(id))
                return
            }
            view.write.emit(ShowToast.write(s))
        }

        @JvmStatic
        suspend fun ResultReceiver(view: SubsamplingScaleImageView1, s: String, z: Boolean) {
            view.loadingState.emit(true)
            val i = view.snapshot.write(s, z)
            val message = view.write(i)
            if (message.length > 0) {
                view.write.emit(ShowToast.Toast(getSendType(0, message, 5, 0.toByte())))
            }
            view.loadingState.emit(false)
        }

        @JvmStatic
        suspend fun ResultReceiver(view: SubsamplingScaleImageView1, y: viewToSourceY) {
            val info = view.frameRate.RemoteActionCompatParcelizer(y.write) ?: return
            view.write.emit(ShowToast.writeToParcel(info))
        }

        @JvmStatic
        suspend fun read(view: SubsamplingScaleImageView1, room: Room, s: String) {
            val roomidx = room.roomidx ?: return
            val roomType = room.roomType
            val id: getProductID
            if (RoomTypes.write(roomType) || !room.isOpenChatRoom || room.openChat?.status != 0) {
                val result2: () -> Unit = {
                    setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(view), null, null, `SubsamplingScaleImageView1$11`(view, roomidx, s, null), 3)
                }
                val list = listOf(setOidcID(R.string.chatting_exit_confirm))
                val list1 = listOf(setFileSize(), RequestPostLatestStarTalkReplyList(R.string.chatting_exit_ok, access3102(result2)))
                id = getProductID(null, list, list1, false, null, 25)
            } else if (view.IconCompatParcelizer(room)) {
                val result2: () -> Unit = {
                    setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(view), null, null, `SubsamplingScaleImageView1$9`(view, roomidx, s, null), 3)
                }
                val signIn = RequestPostOIDCSignIn(R.string.chatting_exit_ok)
                val id1 = setOidcID(R.string.open_chatting_room_exit_popup_title)
                val id2 = setOidcID(R.string.open_chatting_room_exit_popup_message)
                id2.textSize = 14.0f
                id2.textColor = R.color.clr_bk_30
                val list = listOf(id1, id2)
                val list1 = listOf(setFileSize(), RequestPostLatestStarTalkReplyList(R.string.chatting_exit_ok, access3202(result2)))
                id = getProductID(signIn, list, list1, false, null, 24)
            } else {
                val retry: (Boolean) -> Unit = { z ->
                    setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(view), null, null, `SubsamplingScaleImageView1$10`(z, view, roomidx, s, null), 3)
                }
                // Created with false. The companion RemoteActionCompatParcelizer((Boolean) ->
                // Unit, setFileStorageKey) reads the key's flag only when it invokes the callback,
                // so the value passed on is the one at that moment.
                val key = setFileStorageKey(R.string.open_chatting_room_exit_redbell, false)
                val signIn = RequestPostOIDCSignIn(R.string.chatting_exit_ok)
                val list = listOf(setOidcID(R.string.chatting_exit_confirm), key)
                val list1 = listOf(setFileSize(), RequestPostLatestStarTalkReplyList(R.string.chatting_exit_ok, SubsamplingScaleImageViewAnim(retry, key)))
                id = getProductID(signIn, list, list1, false, null, 24)
            }
            view.write.emit(ShowToast.Dialog(id))
        }

        @JvmStatic
        suspend fun read(view: SubsamplingScaleImageView1, s: String?) {
            if (s == null || s.length == 0) {
                view.checkSystemInfo()
                return
            }
            if (view.videoBitRate.read(s)) {
                view.read(s)
                return
            }
            view.write(s)
        }

        @JvmStatic
        suspend fun write(view: SubsamplingScaleImageView1, list: List<*>?, map: Map<*, *>?): List<*> {
            if (list == null || list.isEmpty()) {
                return emptyList()
            }
            val s = view.userRepository.IconCompatParcelizer()
            return RoomItemMapper.read(list, map, s ?: "")
        }

        @JvmStatic
        fun write(view: SubsamplingScaleImageView1): zacd<ShowToast> {
            return view.write
        }

        @JvmStatic
        fun ResultReceiver(p0: () -> Unit) {
            p0.invoke()
        }

        @JvmStatic
        fun read(p0: () -> Unit) {
            p0.invoke()
        }

        @JvmStatic
        fun RemoteActionCompatParcelizer(view: SubsamplingScaleImageView1, s: String, z: Boolean) {
            // Each launcher starts its numbered SubsamplingScaleImageView1$ block in the view
            // model's scope through setCancelToken.read, passing its arguments unchanged; the work
            // runs asynchronously from the caller.
            setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(view), null, null, `SubsamplingScaleImageView1$17`(view, s, z, null), 3)
        }

        @JvmStatic
        fun RemoteActionCompatParcelizer(view: SubsamplingScaleImageView1, text: String, status: String, sub: String) {
            setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(view), null, null, `SubsamplingScaleImageView1$15`(view, text, status, sub, null), 3)
        }

        @JvmStatic
        fun RemoteActionCompatParcelizer(getBonusPointInfoString: (Boolean) -> Unit, r: setFileStorageKey) {
            getBonusPointInfoString.invoke(r.RemoteActionCompatParcelizer)
        }

        @JvmStatic
        fun RemoteActionCompatParcelizer(p0: () -> Unit) {
            p0.invoke()
        }

        @JvmStatic
        fun write(view: SubsamplingScaleImageView1, text: String, airText: Boolean) {
            setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(view), null, null, `SubsamplingScaleImageView1$18`(view, text, airText, null), 3)
        }

        @JvmStatic
        fun ResultReceiver(view: SubsamplingScaleImageView1, room: Room, msg: String) {
            setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(view), null, null, `SubsamplingScaleImageView1$16`(view, room, msg, null), 3)
        }

        @JvmStatic
        suspend fun IconCompatParcelizer(view: SubsamplingScaleImageView1) {
            view.write.emit(ShowToast.IconCompatParcelizer.IconCompatParcelizer)
        }

        @JvmStatic
        suspend fun ResultReceiver(view: SubsamplingScaleImageView1) {
            view.write.emit(ShowToast.ResultReceiver.read)
        }

        @JvmStatic
        fun ResultReceiver(getBonusPointInfoString: setSubManager): List<String> {
            val it = ArrayList<String>()
            val r1 = getBonusPointInfoString.memberInfoList
            var imgKey: String? = null
            if (r1 != null) {
                imgKey = r1.firstOrNull()?.getImageKey()
            }
            val r2: String? =
                if (imgKey == null) null
                else ResponseGetCheckOptionProfile.write(imgKey)
            it.add(r2 ?: "")

            imgKey = getBonusPointInfoString.openChatProfileImg
            it.add(
                if (imgKey != null) ResponseGetCheckOptionProfile.write(imgKey) ?: ""
                else ""
            )

            return it
        }

        @JvmStatic
        fun ResultReceiver(view: SubsamplingScaleImageView1, moim: setSubManager): String {
            return view.application.getString(
                if (moim.activeFlag == 0)
                    R.string.ended_moim_bubble_chat
                else
                    R.string.chats_tab_artist_moim_bubble_chat_desc
            )
        }

        @JvmStatic
        fun write(view: SubsamplingScaleImageView1, parcelizer: ChatListItem.RemoteActionCompatParcelizer?, list: List<ChatListItem>, list1: List<ChatListItem.IconCompatParcelizer>, z: Boolean): List<ChatListItem> {
            val items = ArrayList<ChatListItem>()
            if (parcelizer != null) {
                items.add(view.ResultReceiver(false, R.string.open_chat_recommend_tag, false))
                items.add(parcelizer)
            }
            if (!list.isEmpty()) {
                items.add(view.ResultReceiver(true, R.string.chatroom, !items.isEmpty()))
                items.addAll(list)
            }
            // Items whose write is true go to favorites, and all others go to recents, keeping
            // their original order within each group.
            val (favorites, recents) = list1.partition { it.write }
            if (!favorites.isEmpty()) {
                items.add(view.ResultReceiver(false, R.string.dontalk_chattinglist_tag_favorite, !items.isEmpty()))
                items.addAll(favorites)
            }
            if (!recents.isEmpty()) {
                items.add(view.ResultReceiver(false, R.string.dontalk_chattinglist_tag_recent, !items.isEmpty()))
                items.addAll(recents)
            }
            if (z) {
                val hasItems = !items.isEmpty()
                items.add(ChatListItem.write(R.string.chatting_empty_make_bubble_friend, hasItems))
            }
            // distinctBy keeps the first item for each key, so an entry whose key repeats in a
            // later section is dropped there.
            return items.distinctBy { it.RemoteActionCompatParcelizer() }
        }

        @JvmStatic
        suspend fun send(view: SubsamplingScaleImageView1) {
            view.write.emit(ShowToast.writeToParcel(null))
        }

        @JvmStatic
        suspend fun writeToParcel(view: SubsamplingScaleImageView1) {
            view.write.emit(ShowToast.writeToParcel(null))
        }

        @JvmStatic
        suspend fun onReceiveResult(view: SubsamplingScaleImageView1) {
            view.write.emit(ShowToast.writeToParcel(null))
        }

        @JvmStatic
        suspend fun describeContents(view: SubsamplingScaleImageView1) {
            view.write.emit(ShowToast.describeContents.write)
        }

        @JvmStatic
        fun read(view: SubsamplingScaleImageView1, px1: ChatListItem) {
            setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(view), null, null, `SubsamplingScaleImageView1$31`(px1, view, null), 3)
        }

        @JvmStatic
        fun RemoteActionCompatParcelizer(view: SubsamplingScaleImageView1, px1: ChatListItem) {
            setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(view), null, null, `SubsamplingScaleImageView1$30`(px1, view, null), 3)
        }

        @JvmStatic
        suspend fun read(list: List<HashTagInfo>?): Any? {
            if (list == null) {
                return null
            }
            if (list.isEmpty()) {
                return ChatListItem.RemoteActionCompatParcelizer(emptyList())
            }
            return setCancelToken.write(Dispatchers.Default, `SubsamplingScaleImageView1$20`(list, null))
        }
    }
}
