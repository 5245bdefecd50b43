/*
 * Wraps several Retrofit services for chat rooms, open chats, star talk and bubble talk, and is
 * used as a singleton through the companion's instance. Each service is built lazily on first use
 * against its own base URL. Most request methods enqueue a call with a dedicated callback object
 * that gets the listener and often this helper. When the device is offline or the input is
 * unusable, they post a failure result instead. Message loading relies on the per-room message
 * range kept in the shared ChatRoomManager cache: the start index to fetch is derived from that
 * range and written back before the request, and received messages are saved through the cache
 * before the listener is told. loadRoomMessages first tries a bubble web cache filtered to star
 * talk periods, then falls back to paging a restore endpoint; companion helpers build outgoing
 * data maps, apply open chat signals to a room and replay deleted chats.
 */
package app

import o.AppContextHolder
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.BubbleResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.RequestPostBanWords
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.RequestPostOpenChat
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch
import com.soldeno.lysn.data.model.api.ResponseGetRoomMessage
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponsePostBanWords
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.HashTagInfo
import com.soldeno.lysn.domains.OpenChatDefaultImageItem
import com.soldeno.lysn.domains.OpenChatSignalInfo
import com.soldeno.lysn.domains.StarTalkData
import com.soldeno.lysn.domains.StarTalkFontData
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import dispatch.DispatchSeed
import com.soldeno.lysn.AppUtil as NetworkUtil
import com.soldeno.lysn.chatmanage.ChatRoomManager as TalkManager
import o.Announce as ApiClient
import o.BubbleTalk as BubbleTalkService
import o.StarTalkApi as StarTalkService
import o.BubbleRoomMessageApi as BubbleMessageService
import o.StarTalkRoomApi as StarTalkRestoreService
import com.soldeno.lysn.data.model.api.BaseRequest
import util.Utils as DateUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.text.SimpleDateFormat

class RoomMqttHelper {

    /**
     * The service is created on the first read of value. Kotlin's default lazy is synchronized, so
     * a first use from an IO coroutine and from the main thread at the same time still builds one
     * instance. This service handles ban words, open chat creation, join, search, sub managers and
     * message pages.
     */
    internal val startTalkApi: Lazy<BubbleTalkService> = lazy {
        ApiClient()
        ApiClient.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalkService::class.java)
    }
    /**
     * Star talk save, star talk list and team room profile requests go through this service, which
     * uses the star talk base URL.
     */
    internal val starTalkListApi: Lazy<StarTalkService> = lazy {
        ApiClient()
        ApiClient.withBaseUrl(ServiceUrls.starTalkUrl()).create(StarTalkService::class.java)
    }
    /**
     * The base URL is whatever ServiceUrls.dispatch returns, cast to String; a result of another
     * type throws ClassCastException on the first read of value. loadRoomMessages reads the bubble
     * web cache through this service.
     */
    val restoreApi: Lazy<BubbleMessageService> = lazy {
        ApiClient()
        val seed = DispatchSeed.RemoteActionCompatParcelizer()
        val seed1 = DispatchSeed.RemoteActionCompatParcelizer()
        val url = ServiceUrls.dispatch(
            arrayOf(), 1142642999, DispatchSeed.RemoteActionCompatParcelizer(),
            seed, seed1, -1142642999, DispatchSeed.RemoteActionCompatParcelizer()
        ) as String
        ApiClient.withBaseUrl(url).create(BubbleMessageService::class.java)
    }
    internal val roomApi: Lazy<ChatRoomApi> = lazy {
        ApiClient()
        val seed = DispatchSeed.RemoteActionCompatParcelizer()
        val seed1 = DispatchSeed.RemoteActionCompatParcelizer()
        val url = ServiceUrls.dispatch(
            arrayOf(), -50912365, DispatchSeed.RemoteActionCompatParcelizer(),
            seed, seed1, 50912367, DispatchSeed.RemoteActionCompatParcelizer()
        ) as String
        ApiClient.withBaseUrl(url).create(ChatRoomApi::class.java)
    }
    /**
     * This service uses the main base URL and serves the room list, single-room lookups, leaving a
     * room, last chat index reports and open chat default images.
     */
    internal val chatApi: Lazy<ChatRoomApi> = lazy {
        ApiClient()
        ApiClient.withBaseUrl(ServiceUrls.mainUrl()).create(ChatRoomApi::class.java)
    }
    /**
     * Shares the star talk base URL with starTalkListApi but uses a different service interface;
     * it carries the chat ckey check, single restore reads and the paged restore writes in
     * loadRoomMessages.
     */
    internal val starTalkApi: Lazy<StarTalkRestoreService> = lazy {
        ApiClient()
        ApiClient.withBaseUrl(ServiceUrls.starTalkUrl()).create(StarTalkRestoreService::class.java)
    }

    /**
     * TalkManager is an import alias of ChatRoomManager, so this is the same singleton that
     * TalkManager.getInstance() returns elsewhere in the class. It holds the room map, the
     * per-room message ranges and the stored messages.
     */
    internal val roomInfoCache: TalkManager = TalkManager.getInstance()

    /**
     * The mutable source stays internal; outside code observes it only through the read-only
     * hashTagList view.
     */
    internal val hashTagSource = MutableLiveData<List<HashTagInfo>>()
    val hashTagList: LiveData<List<HashTagInfo>> = hashTagSource

    /**
     * postDefaultImages answers from this list when it is not empty. Its network callback receives
     * this helper, so that callback is the place that can fill the list.
     */
    internal val defaultImages: MutableList<OpenChatDefaultImageItem> = mutableListOf()

    /**
     * loadStarTalkRanges parses with dateTimeFormat and re-emits with compactDateFormat. The
     * result is twelve digits running from year down to second, so within one century lexical
     * order matches time order.
     */
    val dateTimeFormat: SimpleDateFormat = DateUtil.createDateFormat("yyyy-MM-dd HH:mm:ss")
    val compactDateFormat: SimpleDateFormat = DateUtil.createDateFormat("yyMMddHHmmss")

    /**
     * Switches to IO on its own, so callers running on Main can await it. The list it returns
     * comes from the cache's saveMessages, and listeners receive that list instead of the raw
     * server list.
     */
    private suspend fun saveMessages(
        request: RequestGetChatRoomsMessages,
        roomInfo: RoomInfo,
        roomIdx: String,
        chats: List<TalkInfo>
    ): List<TalkInfo> = withContext(Dispatchers.IO) {
        roomInfoCache.saveMessages(AppContextHolder.getContext(), roomInfo, request, roomIdx, chats)
    }

    fun checkStarTalkChatCkey(
        request: RequestPostCheckStarTalkChatCkey,
        listener: IOnRequestListener<in ResponsePostCheckStarTalkChatCkey>
    ) {
        starTalkApi.value.read(request)
            .enqueue(RoomMqttHelperCheckChatCkeyCallback(listener))
    }

    /**
     * isMoim only decides which type argument goes with the save request; the request body is
     * passed unchanged.
     */
    fun saveStarTalk(
        isMoim: Boolean,
        request: RequestPostSaveStarTalk,
        listener: IOnRequestListener<in ResponsePostSaveStarTalk>
    ) {
        val type = if (isMoim) "Moim" else ""
        starTalkListApi.value.postSaveStarTalk(type, request)
            .enqueue(RoomMqttHelperSaveStarTalkCallback(listener))
    }

    /**
     * Flattens the request into a query map before sending it.
     */
    fun getStarTalkList(request: RequestGetStarTalkList, listener: IOnRequestListener<in ResponseGetStarTalkList>) {
        starTalkListApi.value.fetchStarTalkList(request.toMap())
            .enqueue(RoomMqttHelperStarTalkListCallback(listener))
    }

    /**
     * The callback receives the request as well as the listener.
     */
    fun putTeamRoomProfile(
        request: RequestPutTeamRoomProfile,
        listener: IOnRequestListener<in ResponsePutTeamRoomProfile>
    ) {
        starTalkListApi.value.putTeamRoomProfile(request)
            .enqueue(RoomMqttHelperTeamRoomProfileCallback(request, listener))
    }

    fun postBanWords(roomIdx: String, request: RequestPostBanWords, listener: IOnRequestListener<in ResponsePostBanWords>) {
        startTalkApi.value.postBanWords(roomIdx, request)
            .enqueue(RoomMqttHelperBanWordsCallback(listener))
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must be called from a thread that
     * has one. Posting the offline failure means the listener is never called before this method
     * returns, the same as on the network path.
     */
    fun requestChatRooms(listener: OnResultListener?) {
        if (!NetworkUtil.isNetworkAvailable()) {
            Handler().post {
                listener?.onResult(false)
            }
            return
        }
        // The callback gets this helper as well as the nullable listener.
        ChatRoomApi.getChatRoomsWithDefaults(chatApi.value)
            .enqueue(RoomMqttHelperChatRoomsCallback(listener, this))
    }

    /**
     * Has no offline check; connection failures reach the listener through the callback only.
     */
    fun requestChatRoom(roomIdx: String, listener: ChatRoomManager.RoomInfoCallback) {
        ChatRoomApi.getChatRoomByRoomIdxWithDefaults(chatApi.value, roomIdx)
            .enqueue(RoomMqttHelperChatRoomCallback(listener, this))
    }

    /**
     * Offline, the failure is posted with a null response body.
     */
    fun leaveChatRoom(roomIdx: String, listener: IOnRequestListener<in ResponseDeleteChatRoomsByRoomIdx>) {
        if (!NetworkUtil.isNetworkAvailable()) {
            Handler().post { listener.onResult(false, null) }
            return
        }
        // Looks up the current user's display name for this room; it is placed into the localized
        // leave message.
        val userName = ChatUserNameUtil.getUserName(
            AppContextHolder.getContext(),
            roomIdx,
            UserInfoManager.inst().myUserInfo.useridx()
        )
        val format = AppContextHolder.getContext().getString(R.string.chats_room_msg_outofroom)
        val message = String.format(format, userName)
        // The formatted leave message travels in the delete request body.
        chatApi.value.deleteChatRoomsByRoomIdx(roomIdx, RequestDeleteChatRoomsByRoomIdx(message))
            .enqueue(RoomMqttHelperLeaveRoomCallback(listener, this))
    }

    /**
     * When the room index is present, this method moves the room's saved message range forward
     * before sending the request; a null or blank index posts a failure.
     */
    fun requestRoomMessages(request: RequestGetChatRoomsMessages, listener: TalkManager.OnMessagesLoadedListener) {
        if (!NetworkUtil.isNetworkAvailable()) {
            Handler().post { listener.onMessagesLoaded(null, null, false, 0L) }
            return
        }
        val roomIdx = request.roomidx
        if (!roomIdx.isNullOrBlank()) {
            val range = roomInfoCache.getMessageRange(roomIdx)
            // When a start index is already stored (paging back through older messages), it is
            // reused; otherwise fetching starts just past the last stored message. For example,
            // startIdx 0 with lastIdx 120 gives 121, while a stored startIdx 80 stays 80. The didx
            // pair on the next lines follows the same rule.
            val startIdx = if (range.startIdx > 0L) range.startIdx else range.lastIdx + 1L
            range.startIdx = startIdx
            range.startDidx = if (range.startDidx > 0L) range.startDidx else range.lastDidx + 1L
            val startDidx = range.startDidx
            AppContextHolder.getContext()
            // Writes the chosen start indexes back to the cache before the call, so a later
            // request for this room resumes from the same point.
            roomInfoCache.setMessageRange(roomIdx, range.lastIdx, startIdx, range.lastDidx, startDidx)
            // The request carries the indexes as strings, and the same request object is handed to
            // the callback.
            request.startidx = startIdx.toString()
            request.startdidx = startDidx.toString()
            startTalkApi.value.getChatRoomsMessages(roomIdx, request.toMap())
                .enqueue(RoomMqttHelperRoomMessagesCallback(listener, this, request))
            return
        }
        Handler().post { listener.onMessagesLoaded(null, null, false, 0L) }
    }

    /**
     * A non-positive index fails at once and synchronously, not posted like the offline paths of
     * the other methods.
     */
    fun postLastChatIdx(roomIdx: String, lastIdx: Long, listener: IOnRequestListener<in BaseResponse>) {
        if (lastIdx <= 0L) {
            listener.onResult(false, null)
            return
        }
        // The blocking execute runs on IO, and the listener is called back on Main. Any exception
        // turns into a null response and so into a false result with a null body.
        CoroutineScope(Dispatchers.Main).launch {
            val response = withContext(Dispatchers.IO) {
                try {
                    chatApi.value.postChatRoomsLastChatIdx(roomIdx, RequestPostChatRoomsLastChatIdx(lastIdx)).execute()
                } catch (e: Exception) {
                    null
                }
            }
            val body = response?.body()
            // Success needs both an HTTP success and ret == true in the body. The body is passed
            // on even when ret is false.
            listener.onResult(response?.isSuccessful == true && body?.ret == true, body)
        }
    }

    fun postOpenChat(request: RequestPostOpenChat, listener: IOnRequestListener<in ResponsePostOpenChat>) {
        startTalkApi.value.postOpenChat(request)
            .enqueue(RoomMqttHelperOpenChatCallback(listener, this))
    }

    /**
     * A cached answer is built as a new response with ret set to true and posted, so the callback
     * still runs after this method returns.
     */
    fun postDefaultImages(callback: IOnRequestListener<in ResponseGetOpenChatDefaultImages>) {
        if (defaultImages.isNotEmpty()) {
            Handler().post {
                callback.onResult(true, ResponseGetOpenChatDefaultImages().also {
                    it.ret = true
                    // The images are copied into a new ArrayList, so changes the callback makes to
                    // the list do not touch the cache.
                    it.images = ArrayList(defaultImages)
                })
            }
            return
        }

        // When the cache is empty, the callback gets this helper along with the caller's callback.
        ChatRoomApi.getOpenChatDefaultImagesWithDefaults(chatApi.value)
            .enqueue(o.OpenChatDefaultImagesCallback(callback, this))
    }

    fun searchOpenChat(request: RequestGetOpenChatSearch, listener: IOnRequestListener<in ResponseGetOpenChatSearch>) {
        startTalkApi.value.getOpenChatSearch(request.toMap())
            .enqueue(RoomMqttHelperOpenChatSearchCallback(listener))
    }

    fun putOpenChatBanRejoin(roomIdx: String, listener: IOnRequestListener<in ResponsePutOpenChatBanRejoin>) {
        // Uses the service's static helper that fills in default arguments and needs only the room
        // index.
        BubbleTalkService.putOpenChatBanRejoinDefault(startTalkApi.value, roomIdx)
            .enqueue(RoomMqttHelperBanRejoinCallback(listener, this))
    }

    fun joinOpenChat(
        roomIdx: String,
        request: RequestPutOpenChatJoin,
        listener: IOnRequestListener<in ResponsePutOpenChatJoin>
    ) {
        startTalkApi.value.putOpenChatJoin(roomIdx, request)
            .enqueue(RoomMqttHelperOpenChatJoinCallback(listener, this))
    }

    fun postOpenChatSubManager(
        roomIdx: String,
        request: RequestPostOpenChatSubManager,
        listener: IOnRequestListener<in ResponsePostOpenChatSubManager>
    ) {
        startTalkApi.value.postOpenChatSubManager(roomIdx, request)
            .enqueue(RoomMqttHelperSubManagerCallback(listener, this))
    }

    /**
     * A null or empty room index fails without any network call.
     */
    fun restoreStarTalk(request: RequestPostStarTalkRestore, listener: IOnRequestListener<in ResponsePostStarTalkRestore>) {
        val roomIdx = request.roomidx
        if (!roomIdx.isNullOrEmpty()) {
            starTalkApi.value.read(request.roomidx, request)
                .enqueue(RoomMqttHelperStarTalkRestoreCallback(listener))
            return
        }
        // Posts through the main Looper, so this failure path works from any calling thread,
        // unlike the no-argument Handler used elsewhere.
        Handler(Looper.getMainLooper()).post { listener.onResult(false, null) }
    }

    /**
     * Offline, a missing room index and a room absent from the cache's room map each end with a
     * failure delivered on Main. On every path after those checks, the listener is called from
     * Main.
     */
    fun loadRoomMessages(requestBody: RequestGetChatRoomsMessages, callback: TalkManager.OnMessagesLoadedListener?) {
        if (!NetworkUtil.isNetworkAvailable()) {
            CoroutineScope(Dispatchers.Main).launch {
                callback?.onMessagesLoaded(null, null, false, 0L)
            }

            return
        }

        val roomIdx = requestBody.roomidx

        if (roomIdx.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch { callback?.onMessagesLoaded(null, null, false, 0L) }
            return
        }

        // This is the same ChatRoomManager singleton as roomInfoCache.
        val fileMasking = TalkManager.getInstance()

        val roomInfo = fileMasking.roomMap?.get(roomIdx)
        if (roomInfo == null) {
            CoroutineScope(Dispatchers.Main).launch { callback?.onMessagesLoaded(null, null, false, 0L) }
            return
        }
        // All loading below runs with blocking execute calls inside this IO coroutine and switches
        // to Main only to save messages and call the listener.
        CoroutineScope(Dispatchers.IO).launch {
            // The range is read once here. Its startIdx and lastIdx decide both the web cache
            // anchor and the first restore page.
            val range = roomInfoCache.getMessageRange(roomIdx)
            val openChatInfo = roomInfo.openChatInfo
            // Nothing to load when the local copy already reaches the room's last message.
            if (openChatInfo != null && !openChatInfo.isTordaNexBubbleSubscription
                && roomInfo.lastChatIdx > 0L
                && roomInfo.lastChatIdx <= range.lastIdx
                && range.startIdx <= 0L
            ) {
                // Success with no messages and a next index of 0 means the listener has nothing to
                // add.
                withContext(Dispatchers.Main) {
                    callback?.onMessagesLoaded(null, null, true, 0L)
                }
                return@launch
            }
            // The web cache path runs only when the room has a web cache location and a bubble
            // token is stored; otherwise it goes straight to restore paging.
            val webCache = roomInfo.openChatInfo?.bubbleTalk?.webCache
            if (!webCache.isNullOrEmpty()) {
                val token = BubblePreferences.getInstance().bubbleToken
                if (!token.isNullOrEmpty()) {
                    var response: Response<BubbleResponse<ResponseGetRoomMessage>>? = null
                    try {
                        // Exceptions are dropped, and the null response then leads to the restore
                        // paging below.
                        response = restoreApi.value.getRoomMessage(webCache, token).execute()
                    } catch (e: Exception) {
                    }
                    response?.body()?.data?.chats
                    // The cached location is gone: refresh the room and try its new web cache.
                    if (response != null && response.code() == 404) {
                        try {
                            // Fetches the room again with a default request map, and stores the
                            // mapped result in the cache before the second web cache read.
                            val body = chatApi.value.getChatRoomByRoomIdx(requestBody.roomidx, BaseRequest().toMap()).execute().body()
                            val room = body?.roominfo
                            if (room != null) {
                                roomInfoCache.putRoomInfo(getContext(), RoomMapper.toRoomInfo(room))
                                val newWebCache = roomInfo.openChatInfo?.bubbleTalk?.webCache
                                if (newWebCache != null) {
                                    try {
                                        response = restoreApi.value.getRoomMessage(newWebCache, token).execute()
                                    } catch (e: Exception) {
                                    }
                                    response?.body()?.data?.chats
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    val chats = response?.body()?.data?.chats
                    // With no chats the maximum is -1. The web cache is used only if it reaches
                    // the room's last chat index: with lastChatIdx 500, chats up to 498 fall
                    // through to restore paging, and a null list with lastChatIdx 0 also falls
                    // through because -1 < 0.
                    val maxIdx = chats?.maxOfOrNull { it.idx } ?: -1L
                    val lastChatIdx = roomInfo.lastChatIdx
                    if (maxIdx >= lastChatIdx) {
                        val list = filterStarTalkChats(roomIdx, chats)
                        // The filtered list must overlap what is already stored. When paging older
                        // messages, any message below startIdx will do (startIdx 300 accepts idx
                        // 299). Otherwise there must be a message equal to lastIdx. Without an
                        // anchor, loading falls back to restore paging.
                        val anchor = if (range.startIdx > 0L) {
                            list.firstOrNull { it.idx < range.startIdx }
                        } else {
                            list.firstOrNull { it.idx == range.lastIdx }
                        }
                        if (anchor != null) {
                            withContext(Dispatchers.Main) {
                                val saved = saveMessages(requestBody, roomInfo, roomIdx, list)
                                // Saved messages are returned along with range.startIdx as the
                                // next index, and the coroutine ends without calling the restore
                                // endpoint.
                                callback?.onMessagesLoaded(saved, roomInfo, true, range.startIdx)
                            }
                            return@launch
                        }
                    }
                }
            }
            // Same start rule as requestRoomMessages: a stored startIdx is reused, otherwise
            // lastIdx + 1, so lastIdx 120 with startIdx 0 starts at 121.
            var nextIdx = if (range.startIdx > 0L) range.startIdx else range.lastIdx + 1L
            // Restores the history page by page until the server reports no next index.
            while (nextIdx > 0L) {
                AppContextHolder.getContext()
                // Records the page start for this room and sets both didx values to -1.
                roomInfoCache.setMessageRange(roomIdx, range.lastIdx, nextIdx, -1L, -1L)
                val restore = RequestPostStarTalkRestore(roomIdx, 200L, false)
                restore.startidx = nextIdx
                // Reset before the call, so the loop ends unless the response supplies a next
                // index.
                nextIdx = 0L
                restore.orderBy = 1
                restore.startidx
                var response: Response<ResponsePostStarTalkRestore>? = null
                try {
                    response = starTalkApi.value.write(requestBody.roomidx, restore).execute()
                } catch (e: Exception) {
                }
                // An exception, an HTTP failure or a body whose ret is not true triggers exactly
                // one retry of the same request with retryFlag set to 1.
                if (response == null || !response.isSuccessful || response.body()?.ret != true) {
                    try {
                        restore.retryFlag = 1
                        response = starTalkApi.value.write(requestBody.roomidx, restore).execute()
                    } catch (e: Exception) {
                    }
                }
                response?.body()?.chats
                response?.body()?.nextIdx
                // Only a missing response or an HTTP failure after the retry ends loading with a
                // failure. A successful HTTP response whose ret is false is still read below.
                if (response == null || !response.isSuccessful) {
                    withContext(Dispatchers.Main) {
                        callback?.onMessagesLoaded(null, null, false, 0L)
                    }
                    return@launch
                }
                val body = response.body()
                if (body != null) {
                    // A null nextIdx leaves 0 in place, which makes this the last page.
                    body.nextIdx?.let { nextIdx = it }
                    val chats = body.chats
                    if (chats != null) {
                        withContext(Dispatchers.Main) {
                            val saved = saveMessages(requestBody, roomInfo, roomIdx, chats)
                            // The listener is called once per page that carries chats. The next
                            // index tells it whether more pages follow, with 0 meaning done.
                            callback?.onMessagesLoaded(saved, roomInfo, true, nextIdx)
                        }
                    }
                }
                // After the last page, open chats that are not on a bubble subscription report the
                // stored last index to the server. On an accepted report the room's lastChatIdx
                // only moves up: a stored 640 with a room value of 600 becomes 640, never lower.
                if (nextIdx == 0L) {
                    val currentOpenChatInfo = roomInfo.openChatInfo
                    if (currentOpenChatInfo != null && !currentOpenChatInfo.isTordaNexBubbleSubscription) {
                        val lastIdx = roomInfoCache.getMessageRange(roomIdx).lastIdx
                        val lastChatIdxRequest = RequestPostChatRoomsLastChatIdx(lastIdx)
                        try {
                            val lastIdxResponse = chatApi.value.postChatRoomsLastChatIdx(roomIdx, lastChatIdxRequest).execute()
                            if (lastIdxResponse.isSuccessful) {
                                val lastIdxBody = lastIdxResponse.body()
                                if (lastIdxBody != null && lastIdxBody.ret == true && roomInfo.lastChatIdx < lastIdx) {
                                    roomInfo.lastChatIdx = lastIdx
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on the Default dispatcher. Entries missing a start or end, or whose dates fail to
     * parse, are skipped without error, and the output keeps the input order.
     */
    suspend fun loadStarTalkRanges(starTalkFontData: List<StarTalkFontData>): List<SubRange> {
        val list = ArrayList<SubRange>()

        withContext(Dispatchers.Default) {
            for (fontData in starTalkFontData) {
                val startDt = fontData.startDT ?: continue
                val endDt = fontData.endDT ?: continue
                try {
                    val startDate = dateTimeFormat.parse(startDt) ?: continue
                    val endDate = dateTimeFormat.parse(endDt) ?: continue
                    list.add(SubRange(compactDateFormat.format(startDate), compactDateFormat.format(endDate)))
                } catch (ignore: Exception) {
                }
            }
        }

        return list
    }

    /**
     * An empty user index gives null. With a positive moimIdx, rooms match on room type and moim
     * index; otherwise they match on room type and the bubble talk star user containing userIdx.
     * The first match in the cache's room list wins.
     */
    fun findRoomIdx(userIdx: String?, roomType: Int, moimIdx: Long): String? {
        if (userIdx.isNullOrEmpty()) {
            return null
        }
        val rooms = roomInfoCache.getRoomList()
        val room = rooms.toMutableList().firstOrNull { info ->
            if (moimIdx > 0L) {
                roomType == info.roomType && info.openChatInfo?.moimIdx == moimIdx
            } else {
                roomType == info.roomType && info.openChatInfo?.bubbleTalk?.starUser?.contains(userIdx) == true
            }
        }
        return room?.roomIdx
    }

    /**
     * Returns quietly when the index is null, the room is not cached or it has no personal
     * messages.
     */
    fun syncPersonalMessages(roomIdx: String?) {
        if (roomIdx == null) {
            return
        }
        val roomInfo = roomInfoCache.roomMap?.get(roomIdx) ?: return
        val personalMsgList: List<TalkInfo>? = roomInfo.openChatInfo?.bubbleTalk?.personalMsgList
        if (personalMsgList.isNullOrEmpty()) {
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val messageStore = roomInfoCache.messageStore
            val newMessages = ArrayList<TalkInfo>()
            val myMobileVerifyIdx = roomInfo.myMobileVerifyIdx
            // Only messages after the user's mobile verification that are not stored yet.
            for (talk in personalMsgList) {
                // The lookup uses the static MessageStore.findMessage, so a message already stored
                // under this room and idx is never added twice.
                if (talk.idx > myMobileVerifyIdx && MessageStore.findMessage(roomIdx, talk.idx) == null) {
                    newMessages.add(talk)
                }
            }
            if (newMessages.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    // Adds the new messages through the cache on Main, in their original list
                    // order.
                    roomInfoCache.addPersonalMessages(roomIdx, roomInfo, newMessages)
                }
            }
        }
    }

    // Keeps only the messages that fall into one of the room's star talk periods.
    private fun filterStarTalkChats(roomIdx: String?, chats: List<TalkInfo>?): List<TalkInfo> {
        // Every missing piece, whether chats, cached room, open chat info, bubble talk, star talk
        // data or parsed ranges, gives an empty list, which loadRoomMessages then treats as having
        // no anchor.
        if (chats.isNullOrEmpty()) {
            return emptyList()
        }
        val roomInfo = if (roomIdx != null) TalkManager.getInstance().roomMap?.get(roomIdx) else null
        if (roomInfo == null) {
            return emptyList()
        }
        val openChatInfo = roomInfo.openChatInfo ?: return emptyList()
        val bubbleTalk = openChatInfo.bubbleTalk ?: return emptyList()
        val starTalkData = bubbleTalk.starTalkData ?: return emptyList()
        val ranges = parseRanges(starTalkData)
        if (ranges.isEmpty()) {
            return emptyList()
        }
        val result = ArrayList<TalkInfo>()
        for (talk in chats) {
            for (range in ranges) {
                // talk.time is compared as a string against the compact range bounds, and both
                // ends are inclusive. This only orders correctly if the time uses the same
                // yyMMddHHmmss form.
                if (range.start <= talk.time && range.end >= talk.time) {
                    // Matching talks are changed in place: their room index is set and the same
                    // objects are returned.
                    talk.roomIdx = roomIdx
                    val message = talk.message
                    // A message containing "@@@" gets a BubbleMessageInfo whose receiver name is
                    // the user's bubble nickname in this room, or the account user name when that
                    // nickname is null or empty.
                    if (message != null && message.contains("@@@")) {
                        var receiverName = getBubbleNickname(roomIdx)
                        if (receiverName.isNullOrEmpty()) {
                            receiverName = UserInfoManager.inst().myUserInfo.username
                        }
                        val bubbleMessage = BubbleMessageInfo(null)
                        bubbleMessage.receiverName = receiverName
                        talk.bubbleTalk = bubbleMessage
                    }
                    result.add(talk)
                    // Stops at the first matching range, so a talk is added once even when ranges
                    // overlap.
                    break
                }
            }
        }
        return result
    }

    companion object {
        @Volatile
        private var sInstance: RoomMqttHelper? = null

        val instance: RoomMqttHelper
            get() = sInstance ?: synchronized(this) {
                sInstance ?: RoomMqttHelper().also { sInstance = it }
            }

        @JvmStatic
        fun getContext(): Context = AppContextHolder.getContext()

        @JvmStatic
        fun verifyReceiveData(roomIdx: String, lastIdx: Long): Map<String, Any> {
            val dataMap: MutableMap<String, Any> = HashMap()
            val myUserIdx = UserInfoManager.inst().myUserInfo.useridx()
            if (myUserIdx != null) {
                dataMap["roomidx"] = roomIdx
                dataMap["sender"] = myUserIdx
                dataMap["type"] = "verifyrecv"
                dataMap["lastidx"] = lastIdx
                dataMap["osType"] = 0
            }
            return dataMap
        }

        @JvmStatic
        fun sendTalk(roomIdx: String, talkInfo: TalkInfo): Map<String, Any> {
            val dataMap: MutableMap<String, Any> = HashMap()
            val myUserIdx = UserInfoManager.inst().myUserInfo.useridx()
            if (myUserIdx != null) {
                dataMap["roomidx"] = roomIdx
                dataMap["sender"] = myUserIdx
                dataMap["type"] = "deletechat"
                talkInfo.receiver?.let { dataMap["receiver"] = it }
                talkInfo.listener?.let { dataMap["listener"] = it }
                dataMap["ckey"] = TalkManager.createCkey()
            }
            return dataMap
        }

        @JvmStatic
        fun applyOpenChatSignal(roomInfo: RoomInfo?, signal: OpenChatSignalInfo?) {
            if (signal == null || roomInfo == null) {
                return
            }
            val openChatInfo = roomInfo.openChatInfo ?: return
            when (signal.action) {
                "banWordsChanged" -> {
                    openChatInfo.openChatBanWords = signal.openChatBanWords
                    TalkManager.getInstance()?.chatRoomListener?.onBanWordsChanged()
                }
                "activeOpenFlagChanged" -> openChatInfo.activeOpenedUser = signal.activeOpenedUser
                "profileUpdated" -> openChatInfo.changeOpenChatUserProfile(signal.sender, signal.openChatUserInfo)
                "addFriendFlagChanged" -> openChatInfo.friendAddableUser = signal.friendAddableUser
                "subManagerChanged" -> {
                    openChatInfo.subManager = signal.subManager
                    TalkManager.getInstance()?.roomListListener?.onSubManagerChanged()
                }
                "starUserChange" -> {
                    if (roomInfo.isTordaNexRoom) {
                        // Uses !!, so a star user change throws NullPointerException when the room
                        // lacks bubble talk info (TordaNex rooms) or star chat info (other rooms).
                        openChatInfo.bubbleTalk!!.starUser = signal.starUser
                    } else {
                        openChatInfo.starChatInfo!!.starUser = signal.starUser
                    }
                }
            }
            // Any action that gets this far, including one not listed above, causes the room to be
            // stored and all room list and chat room listeners to be notified.
            TalkManager.getInstance()
            AppContextHolder.getContext()
            TalkManager.updateRoomInfo(roomInfo)
            TalkManager.getInstance()?.roomListListener?.onRoomChanged(roomInfo)
            TalkManager.getInstance()?.chatRoomListener?.onRoomInfoUpdated()
            TalkManager.getInstance()?.roomListListener?.updateMenu()
            TalkManager.getInstance()?.roomListListener?.refresh(-1)
            TalkManager.getInstance()?.roomListListener?.refreshList()
        }

        @JvmStatic
        fun hasFontData(roomInfo: RoomInfo?): Boolean {
            // True only when the room, its open chat info, its bubble talk and its font data are
            // all present.
            return roomInfo?.openChatInfo?.bubbleTalk?.fontData != null
        }

        @JvmStatic
        fun hasStarTalkFontData(roomInfo: RoomInfo?): Boolean {
            return !roomInfo?.openChatInfo?.bubbleTalk?.starTalkFontDataList.isNullOrEmpty()
        }

        @JvmStatic
        fun getBubbleNickname(roomIdx: String?): String? {
            if (roomIdx == null) {
                return null
            }
            val roomInfo = TalkManager.getInstance().roomMap?.get(roomIdx)
            return roomInfo?.openChatInfo?.bubbleTalk?.userBubbleProfile?.nickname
        }

        @JvmStatic
        fun sendEmpty(callback: IOnRequestListener<*>?) {
            callback?.onResult(false, null)
        }

        @JvmStatic
        fun sendEmptyResult(callback: IOnRequestListener<*>) {
            callback.onResult(false, null)
        }

        // Applies the deleted chat indexes of TordaNex rooms that were not handled yet.
        @JvmStatic
        fun cleanDeletedChats(rooms: List<RoomInfo>?) {
            // Only TordaNex rooms are handled; a null list or one without such rooms returns at
            // once.
            val tordaNexRooms = rooms?.filter { it.isTordaNexRoom }
            if (tordaNexRooms.isNullOrEmpty()) {
                return
            }
            for (info in tordaNexRooms) {
                var deletedChatIdxList = info.openChatInfo?.bubbleTalk?.deletedChatIdxList
                if (deletedChatIdxList.isNullOrEmpty()) {
                    continue
                }
                val roomIdx = info.roomIdx
                val lastDeletedIdx = deletedChatIdxList.lastOrNull()
                // roomIdx must be non-null for TordaNex rooms with deleted chats, and the list
                // entries must be non-null as well.
                val savedIdx = RoomPreferences(roomIdx!!).lastDeletedChatIdx
                // When the newest deleted index equals the one already saved, everything for this
                // room has been applied.
                if (lastDeletedIdx != null && lastDeletedIdx == savedIdx) {
                    continue
                }
                // Resumes after the saved index if it is in the list: [10, 12, 15] with saved 12
                // deletes only 15. If the saved index is absent, every entry is deleted again.
                val indexOf = deletedChatIdxList.indexOf(savedIdx)
                if (indexOf != -1) {
                    deletedChatIdxList = deletedChatIdxList.subList(indexOf + 1, deletedChatIdxList.size)
                }
                for (chatIdx in deletedChatIdxList) {
                    TalkManager.getInstance().deleteChat(AppContextHolder.getContext(), info, chatIdx!!, -1L)
                }
                // Saves the newest deleted index so the next call skips what was just applied.
                RoomPreferences(roomIdx).lastDeletedChatIdx = lastDeletedIdx!!
            }
        }

        /**
         * Builds its own formats on each call and does the same conversion as loadStarTalkRanges,
         * skipping entries with missing or unparseable dates.
         */
        private fun parseRanges(starTalkData: List<StarTalkData>): List<SubRange> {
            val list = ArrayList<SubRange>()
            val dateTimeFormat = DateUtil.createDateFormat("yyyy-MM-dd HH:mm:ss")
            val compactDateFormat = DateUtil.createDateFormat("yyMMddHHmmss")
            for (each in starTalkData) {
                val startDt = each.startDT ?: continue
                val endDt = each.endDT ?: continue
                try {
                    val stimeDt = dateTimeFormat.parse(startDt) ?: continue
                    val etimeDt = dateTimeFormat.parse(endDt) ?: continue
                    list.add(
                        SubRange(
                            start = compactDateFormat.format(stimeDt),
                            end = compactDateFormat.format(etimeDt)
                        )
                    )
                } catch (ignore: Exception) {

                }
            }
            return list
        }
    }

    /**
     * Start and end are compact yyMMddHHmmss strings and are compared lexically as inclusive
     * bounds.
     */
    data class SubRange(val start: String, val end: String)

    /**
     * Declared as a fun interface, so callers can pass a lambda to requestChatRooms.
     */
    fun interface OnResultListener {
        fun onResult(isSuccess: Boolean)
    }
}
