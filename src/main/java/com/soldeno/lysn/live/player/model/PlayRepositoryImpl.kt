/*
 * Keeps a viewer's state for one live stream and exposes it as state flows. Joining posts an enter
 * request, loads the live info, then subscribes to the public and private MQTT topics and to the
 * player's timed metadata, fetches item authority and starts a loop that posts buffered likes.
 * Live info comes from REST fetches, public topic messages, stream metadata and local likes, and
 * all of it passes through emitLiveInfo, which stops updating once status is END. traceIdx
 * comparisons keep older snapshots from overriding newer counts. onCleared removes topic
 * listeners, cancels the like loop and releases the like helper.
 */
package com.soldeno.lysn.live.player.model

import app.AppPreferences
import app.MqttManager
import app.MqttTopicListener
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveResponse
import com.soldeno.lysn.live.model.LiveSimpleInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.LikeHelper
import common.LikeHitHelper
import common.LiveRetrofitClient
import common.LiveUrls
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.PlayerEvent
import javax.inject.Inject

/**
 * liveID is sent with every request made here, and player is the instance whose timed metadata
 * feeds the public live data.
 */
class PlayRepositoryImpl @Inject constructor(
    val liveID: String,
    private val likeHelper: LikeHelper,
    private val likeHitHelper: LikeHitHelper,
    private val player: Player
) : PlayRepository {

    /**
     * Built on first use, so the base URL is read when the first request goes out rather than at
     * construction.
     */
    private val liveClient: PlayerApi by lazy {
        LiveRetrofitClient().getRetrofit(LiveUrls.getLiveBaseUrl()).create(PlayerApi::class.java)
    }
    /**
     * The IO scope runs the blocking execute() calls and the like loop; the Main scope is used to
     * emit from the non-suspending topic and metadata callbacks.
     */
    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO)
    private val mainCoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Empty when no user index is known; emitChat compares chat senders against it to skip this
     * viewer's own messages.
     */
    private val myUserIdx: String by lazy {
        UserInfoManager.inst().myUserIdx ?: ""
    }

    /**
     * A var so setMyNickName can swap in an outside flow; callers that fetched the flow before the
     * swap keep the old instance.
     */
    private var myNickName = MutableStateFlow("")
    private val liveInfoFlow = MutableStateFlow(PlayerLive(status = "NONE"))
    /**
     * -1 means no like animation is pending; emitLike emits a type index and stopEmitLike resets
     * it to -1.
     */
    private val emitMyFreeLikeFlow = MutableStateFlow(-1)
    private val emitMyPayLikeFlow = MutableStateFlow(-1)
    private val liveBanFlow = MutableStateFlow(0)
    private val chatBanFlow = MutableStateFlow(0)
    private val liveChatFlow = MutableStateFlow(LiveChat())
    private val liveItemAuthority = MutableStateFlow(ResponseLiveItemAuthority())
    /**
     * Set while a subtract request is in flight, so repeated paid likes send only one request at a
     * time.
     */
    private var isRequestLiveItemSubtract = false

    private val gson: Gson by lazy { Gson() }

    /**
     * Shared by updatePublicData and getNewLiveInfo(PlayerLive); starting at -1 lets the first
     * snapshot with traceIdx 0 count as newer.
     */
    private var lastTraceIdx = -1L
    /**
     * Both start at -1, so the first non-ad like after joining emits type 0.
     */
    private var lastEmitMyPayLikeType = -1
    private var lastEmitMyFreeLike = -1
    /**
     * Only the last key is kept, so only a repeat of the immediately preceding chat is dropped.
     */
    private var lastCkey = ""

    private var postLikeJob: Job? = null

    /**
     * Likes tapped but not yet confirmed; emitLike adds one per tap and the like loop subtracts
     * what it sent after a code-0 reply.
     */
    var reqMyFreeLike: Long = 0L
    var reqMyPayLike: Long = 0L

    /**
     * Filled from the enter response or a hash refresh; getLive fetches a hash first whenever this
     * is null or empty.
     */
    private var liveHash: String? = null
    private var playerPrivateTopic: String? = null

    /**
     * Listeners are removed before the loop is cancelled and the helper released, so no topic
     * message reaches the repository after the helper is gone.
     */
    override fun onCleared() {
        unSubscribeLiveTopic()
        cancelPostLikeJob()
        likeHelper.release()
    }

    override fun getStarUserIdx(): String {
        return liveInfoFlow.value.starUserIdx ?: ""
    }

    override fun getPlayerLiveFlow(): MutableStateFlow<PlayerLive> {
        return liveInfoFlow
    }

    fun setMyNickName(myNickName: MutableStateFlow<String>) {
        this.myNickName = myNickName
    }

    fun addPlayerEvent(playerEvent: PlayerEvent?) {
        if (playerEvent == null) return
    }

    override fun getPlayerNickName(): MutableStateFlow<String> {
        return myNickName
    }

    /**
     * The new name is emitted locally. Sending it to the star through the talk server needs the
     * talk request's hidden key (TalkManager.keys[16]), which is not decoded here.
     */
    override suspend fun updatePlayerNickName(nickName: String) {
        myNickName.emit(nickName)
    }

    override fun getEmitMyFreeLikeFlow(): MutableStateFlow<Int> {
        return emitMyFreeLikeFlow
    }

    override fun getEmitMyPayLikeFlow(): MutableStateFlow<Int> {
        return emitMyPayLikeFlow
    }

    override fun getEmitOtherFreeLikeFlow(): Flow<Long> {
        return likeHelper.getOtherFreeLikeFlow()
    }

    override fun getEmitOtherPayLikeFlow(): Flow<Long> {
        return likeHelper.getOtherPayLikeFlow()
    }

    override fun getLiveBan(): MutableStateFlow<Int> {
        return liveBanFlow
    }

    override fun getChatBan(): MutableStateFlow<Int> {
        return chatBanFlow
    }

    override fun getLiveChatFlow(): MutableStateFlow<LiveChat> {
        return liveChatFlow
    }

    override fun getLiveItemAuthority(): MutableStateFlow<ResponseLiveItemAuthority> {
        return liveItemAuthority
    }

    /**
     * Nothing is emitted when the fetch fails or the response carries no traceIdx, because
     * getNewLiveInfo then returns null.
     */
    override suspend fun updateLive() {
        val response = getLive()
        getNewLiveInfo(response?.data)?.let { newLiveInfo ->
            emitLiveInfo(newLiveInfo)
        }
    }

    /**
     * Returns 0 on success, the server's code when enter or live fetch fails, or -1 when either
     * request gives no response.
     */
    override suspend fun requestJoinLive(): Int {
        // CONNECT is shown before any request, so observers see the connecting state even when the
        // enter call then fails.
        emitLiveInfo(liveInfoFlow.value.copy(status = "CONNECT"))

        val mioPlayerEvent = PlayerEvent.getInstance()
        mioPlayerEvent.liveId = liveID

        // A failed enter request yields null instead of throwing
        val enterRes = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.postPlayerEnter(liveID, RequestPutLive()).execute()
            }.getOrNull()
        }?.body()
        // Only an exact code of 0 continues; a missing code counts as failure.
        if (enterRes == null || enterRes.code == null || enterRes.code != 0) {
            return enterRes?.code ?: -1
        }

        // Each value is kept only when present, so a missing field leaves the earlier hash or
        // topic in place.
        enterRes.data?.hashUrl?.let { hash ->
            liveHash = hash
        }
        enterRes.data?.playerPrivateTopic?.let { topic ->
            playerPrivateTopic = topic
        }

        val liveRes = getLive()
        if (liveRes == null || liveRes.code == null || liveRes.code != 0 || liveRes.data == null) {
            return liveRes?.code ?: -1
        }

        val live = liveRes.data ?: run {
            return enterRes.code
        }
        // Emitted directly, not through getNewLiveInfo, so lastTraceIdx is not advanced by this
        // first snapshot.
        emitLiveInfo(live)

        // Must follow the emit above because the stored nickname is looked up by the star index
        // read from the live info.
        loadMyNickName()

        // Also relies on the emitted info: the public topic getter reads playerCommonTopic from
        // it, and an empty topic skips that subscription.
        subscribeLiveTopic()
        subscribeTimedMeta()
        updateLiveItemAuthority()
        startPostLike()

        likeHelper.observeLiveInfo(liveInfoFlow)
        likeHitHelper.setTotalLike(live.totalLike)

        return enterRes.code
    }

    /**
     * Fire-and-forget: the result and any thrown error are discarded.
     */
    override fun requestLeaveLive() {
        ioCoroutineScope.launch {
            runCatching {
                liveClient.postPlayerLeave(liveID).execute()
            }
        }
    }

    // The chat is shown locally first, then posted; a failed post is ignored.
    override suspend fun sendMessage(message: String) {
        // A fresh random ckey per message; when the same chat returns on the public topic,
        // emitChat drops it because the sender is this user.
        val myChat = LiveChat(
            starUserIdx = getStarUserIdx(),
            ckey = java.util.UUID.randomUUID().toString(),
            sender = myUserIdx,
            nickname = myNickName.value,
            text = message,
            type = "text",
        )
        liveChatFlow.emit(myChat)
        withContext(Dispatchers.IO) {
            runCatching {
                liveClient.postMessage(liveID, RequestPostMessage(message)).execute()
            }.getOrNull()
        }
    }

    // Returns the server's result code, or -1 when there is no response.
    override suspend fun reportLiveChat(chatIdx: String): Int {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.postPlayerReportChat(
                    liveID,
                    com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat(chatIdx)
                ).execute()
            }.getOrNull()
        }
        return response?.body()?.code ?: -1
    }

    /**
     * The stored authority changes only when the response has data; on failure the previous value
     * stays.
     */
    override suspend fun updateLiveItemAuthority() {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                val requestBody = RequestItemAuthority(
                    starUserIdx = getStarUserIdx(),
                )
                liveClient.getLiveItemAuthority(liveID, requestBody.toMap()).execute()
            }.getOrNull()
        }
        response?.body()?.data?.let {
            liveItemAuthority.emit(it)
        }
    }

    /**
     * Authority 1 or 2 takes the paid path and returns; any other value falls through to a free
     * like. Example for non-ad taps: the type goes -1, 0, 1 … 6, then the next increment reaches 7
     * and is reset to 0. An ad tap at type 3 becomes 4 and is raised to 7, then further ad taps
     * give 8, 9 and so on, and the next non-ad tap resets to 0.
     */
    override suspend fun emitLike(isAd: Boolean) {
        /* 권한확인 */
        liveItemAuthority.value.let { liveItemAuth ->
            if (liveItemAuth.authority == 1) {
                // Launched in the background, so an authority change from this call only affects
                // later taps.
                requestLiveItemSubtract()
            }
            if (liveItemAuth.authority == 1 || liveItemAuth.authority == 2) {
                /* 유료좋아요 */
                reqMyPayLike++; lastEmitMyPayLikeType = lastEmitMyPayLikeType.inc()
                /* ad likes never go below type 7; other likes wrap back to 0 after 6 */
                if (isAd) {
                    if (lastEmitMyPayLikeType < 7) lastEmitMyPayLikeType = 7
                } else {
                    if (lastEmitMyPayLikeType >= 7) lastEmitMyPayLikeType = 0
                }
                emitMyPayLikeFlow.emit(lastEmitMyPayLikeType)

                // The count is raised locally for instant feedback; after END emitLiveInfo ignores
                // it, but likeHelper still receives the copy.
                liveInfoFlow.value.run {
                    copy(countLikesPay = (countLikesPay ?: 0L) + 1L)
                }.let {
                    emitLiveInfo(it)
                    likeHelper.update(it)
                }
                return
            }
        }

        /* 무료좋아요 */
        reqMyFreeLike++; lastEmitMyFreeLike = lastEmitMyFreeLike.inc()
        // Same type sequence as the paid path, kept in its own counter, so paid and free
        // animations advance independently.
        if (isAd) {
            if (lastEmitMyFreeLike < 7) lastEmitMyFreeLike = 7
        } else {
            if (lastEmitMyFreeLike >= 7) lastEmitMyFreeLike = 0
        }
        emitMyFreeLikeFlow.emit(lastEmitMyFreeLike)

        liveInfoFlow.value.run {
            copy(countLikesFree = (countLikesFree ?: 0L) + 1L)
        }.let {
            emitLiveInfo(it)
            likeHelper.update(it)
        }
    }

    /**
     * Only the flows are reset; the last type counters keep their values, so the next like
     * continues the sequence.
     */
    override suspend fun stopEmitLike() {
        emitMyPayLikeFlow.emit(-1)
        emitMyFreeLikeFlow.emit(-1)
    }

    override suspend fun requestForceTerminate(): Int {
        val response = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterEnd(liveID).execute() }.getOrNull()
        }
        // -1 covers a thrown request, a missing body or a null code.
        return response?.body()?.code ?: -1
    }

    /**
     * Each field falls back to its current value, so a failed or partial response never clears a
     * known hash or topic.
     */
    private suspend fun updateLiveHash() {
        val response = withContext(Dispatchers.IO) {
            runCatching { liveClient.getHash(liveID = liveID).execute() }.getOrNull()
        }
        playerPrivateTopic = response?.body()?.data?.playerPrivateTopic ?: playerPrivateTopic
        liveHash = response?.body()?.data?.hashUrl ?: liveHash
    }

    private suspend fun getLive(): LiveResponse<PlayerLive>? {
        if (liveHash.isNullOrEmpty())
            updateLiveHash()

        var result: LiveResponse<PlayerLive>? = null
        withContext(Dispatchers.IO) {
            runCatching {
                liveClient.getLive(AppPreferences.getInstance().liveApiKey ?: "", liveHash ?: "").execute()
            }.getOrNull()
        }?.let { response ->
            result = response.body()
            // On code 20005 the hash is refreshed and the request is sent once more
            if (result?.code == 20005) {
                // One retry only; the retried result replaces the first even when it is null or
                // carries an error code.
                updateLiveHash()
                result = withContext(Dispatchers.IO) {
                    runCatching {
                        liveClient.getLive(AppPreferences.getInstance().liveApiKey ?: "", liveHash ?: "").execute()
                    }.getOrNull()
                }?.body()
            }
        }

        return result
    }

    /**
     * Read at subscription time, so it reflects whatever live info was emitted last.
     */
    private val publicTopic: String
        get() = liveInfoFlow.value.playerCommonTopic ?: ""
    private val privateTopic: String
        get() = playerPrivateTopic ?: ""

    /**
     * Clears every listener on the shared MqttManager, not just the two added here.
     */
    private fun unSubscribeLiveTopic() {
        MqttManager.getInstance().removeAllTopicListeners()
    }

    private fun subscribeLiveTopic() {
        subscribePublicTopic()
        subscribePrivateTopic()
    }

    private fun subscribePublicTopic() {
        val topic = publicTopic
        if (topic.isEmpty()) return
        MqttManager.getInstance().addTopicListener(topic, object : MqttTopicListener {
            override fun onSubscribed() {
            }

            override fun onMessage(message: String) {
                if (message.isEmpty()) return
                val jsonData: PlayerPublicData =
                    gson.fromJson(message, object : TypeToken<PlayerPublicData>() {}.type)
                updatePublicData(jsonData)
            }
        })
    }

    private fun subscribePrivateTopic() {
        val topic = privateTopic
        if (topic.isEmpty()) return
        MqttManager.getInstance().addTopicListener(topic, object : MqttTopicListener {
            override fun onSubscribed() {
                // Refetches the live info once the private subscription is confirmed.
                mainCoroutineScope.launch {
                    updateLive()
                }
            }

            override fun onMessage(message: String) {
                if (message.isEmpty()) return
                val jsonData: PlayerPrivateData =
                    gson.fromJson(message, object : TypeToken<PlayerPrivateData>() {}.type)
                updatePrivateData(jsonData)
            }
        })
    }

    /**
     * Only onMetadata does work: text/plain payloads are parsed as the same public data the topic
     * carries, other types are ignored.
     */
    private fun subscribeTimedMeta() {
        val listener = object : Player.Listener() {
            override fun onCue(cue: Cue) {}
            override fun onQualityChanged(quality: Quality) {}
            override fun onError(exception: PlayerException) {}
            override fun onRebuffering() {}
            override fun onSeekCompleted(position: Long) {}
            override fun onVideoSizeChanged(width: Int, height: Int) {}
            override fun onStateChanged(state: Player.State) {}
            override fun onAnalyticsEvent(name: String, data: String) {}
            override fun onDurationChanged(duration: Long) {}
            override fun onMetadata(type: String, data: ByteBuffer) {
                try {
                    when (type) {
                        "text/plain" -> {
                            // Decoding consumes the buffer, so the data can be read only once
                            // here.
                            val metaJson = StandardCharsets.UTF_8.decode(data).toString()
                            val jsonData: PlayerPublicData =
                                gson.fromJson(metaJson, object : TypeToken<PlayerPublicData>() {}.type)
                            updatePublicData(jsonData)
                        }

                        else -> {
                        }
                    }
                } catch (error: Throwable) {
                    // unreadable metadata is ignored
                }
            }
        }

        player.addListener(listener)
    }

    /**
     * Equal indexes pass (<=), unlike the strict check in getNewLiveInfo(PlayerLive). Example:
     * with lastTraceIdx 5, a message with 5 is applied and one with 4 is dropped. A missing
     * traceIdx counts as 0, so it passes only while lastTraceIdx is 0 or less.
     */
    private fun updatePublicData(data: PlayerPublicData) = data.run {
        val newerIdx = traceIdx?.toLong() ?: 0
        if (lastTraceIdx <= newerIdx) {
            lastTraceIdx = newerIdx

            info?.run {
                // Info and chat are emitted in separate launches, so their order relative to other
                // emits is not fixed.
                mainCoroutineScope.launch {
                    emitLiveInfo(this@run)
                }
            }

            chat?.run {
                mainCoroutineScope.launch {
                    emitChat(this@run)
                }
            }
        }
    }

    private fun isLiveEnded() = liveInfoFlow.value.status == "END"

    /**
     * Once END is stored, every later emit through this method is skipped, so the ended state
     * cannot be overwritten.
     */
    private suspend fun emitLiveInfo(live: PlayerLive) {
        if (isLiveEnded()) return
        liveInfoFlow.emit(live)
    }

    private suspend fun emitLiveInfo(info: LiveSimpleInfo) {
        if (isLiveEnded()) return
        liveInfoFlow.emit(getNewLiveInfo(info))
    }

    /**
     * Own messages are skipped since sendMessage already showed them; chats without a ckey are
     * never shown.
     */
    private suspend fun emitChat(chat: LiveChat) {
        if (chat.sender == myUserIdx) return
        if (chat.ckey.isNullOrEmpty() || lastCkey == chat.ckey) return
        lastCkey = chat.ckey
        liveChatFlow.emit(chat)
    }

    /**
     * The flag is cleared after the request whether or not it succeeded, and only a returned
     * authority replaces the stored one.
     */
    private fun requestLiveItemSubtract() {
        if (isRequestLiveItemSubtract) return
        isRequestLiveItemSubtract = true
        ioCoroutineScope.launch {
            kotlin.runCatching {
                liveClient.postLiveItemSubtract(liveID, RequestItemSubtract(getStarUserIdx())).execute()
            }
                .getOrNull()
                ?.body()
                ?.data
                ?.authority
                ?.let { authority ->
                    liveItemAuthority.emit(liveItemAuthority.value.copy(authority = authority))
                }

            isRequestLiveItemSubtract = false
        }
    }

    private fun cancelPostLikeJob() {
        postLikeJob?.cancel()
    }

    // Sends the pending free and paid likes every two seconds until the job ends
    private fun startPostLike() {
        if (postLikeJob != null) return
        // postLikeJob is assigned before the loop body can read it, and the loop stops when
        // cancellation ends the delay.
        postLikeJob = ioCoroutineScope.launch {
            delay(100)
            while (postLikeJob?.isCompleted == false) {
                if (reqMyFreeLike > 0) {
                    // The request carries a snapshot of the count, and only that many are
                    // subtracted. Example: 5 pending are sent, 3 more taps arrive meanwhile, and
                    // after success 3 remain.
                    RequestPostLike(reqMyFreeLike).let {
                        kotlin.runCatching {
                            // The second argument is 0 for free likes here and 1 for paid likes
                            // below.
                            liveClient.postLike(liveID, 0, it).execute()
                        }.getOrNull()?.body()
                            ?.let { responseDto ->
                                if (responseDto.code == 0) {
                                    reqMyFreeLike -= it.likeCnt
                                }
                            }
                    }
                }
                if (reqMyPayLike > 0) {
                    RequestPostLike(reqMyPayLike).let {
                        kotlin.runCatching {
                            liveClient.postLike(liveID, 1, it).execute()
                        }.getOrNull()?.body()
                            ?.let { responseDto ->
                                if (responseDto.code == 0) {
                                    reqMyPayLike -= it.likeCnt
                                }
                            }
                    }
                }
                // A failed post leaves the count in place, so it is resent with any new taps on
                // the next pass.
                delay(2000)
            }
        }
    }

    private suspend fun loadMyNickName() {
        // The nickname kept for this live under the star's key.
        val loadMyNickName = AppPreferences.getInstance().getNickname(getStarUserIdx(), liveID)
        myNickName.emit(loadMyNickName)
    }

    private fun updatePrivateData(data: PlayerPrivateData) {
        // Each ban value is emitted only when present in the message, so a message with one field
        // leaves the other ban flow unchanged.
        data.liveBan?.let { b -> mainCoroutineScope.launch { liveBanFlow.emit(b) } }
        data.chatBan?.let { b -> mainCoroutineScope.launch { chatBanFlow.emit(b) } }
    }

    // Like counts never go down; other fields fall back to the current value when missing
    private fun getNewLiveInfo(info: LiveSimpleInfo): PlayerLive {
        // Example: current paid count 120 with incoming 100 keeps 120, while incoming 130 gives
        // 130; a null incoming count also keeps 120.
        val liveLive = liveInfoFlow.value
        var payCnt = liveLive.countLikesPay ?: 0L
        var freeCnt = liveLive.countLikesFree ?: 0L

        info.countLikesPay?.let { if (it > payCnt) payCnt = it }
        info.countLikesFree?.let { if (it > freeCnt) freeCnt = it }

        return liveLive.copy(
            countLikesPay = payCnt,
            countViewer = info.countViewer ?: liveLive.countViewer,
            chatFlag = info.chatFlag ?: liveLive.chatFlag,
            countLikesFree = freeCnt,
            status = info.status ?: liveLive.status,
            liveStartDT = info.liveStartDT ?: liveLive.liveStartDT
        )
    }

    // Only a newer traceIdx may update the counters; an older one keeps the current counters and flags
    private fun getNewLiveInfo(live: PlayerLive?): PlayerLive? {
        // Returns null without a traceIdx. Example: with lastTraceIdx 10, a snapshot with 12
        // advances it to 12 and takes the larger like counts; one with 9 keeps the current likes,
        // viewers and chat flag but still takes its other fields such as status.
        if (live == null || live.traceIdx == null) return null
        val liveLive = liveInfoFlow.value
        return if (lastTraceIdx < live.traceIdx) {
            lastTraceIdx = live.traceIdx
            var payCnt = liveLive.countLikesPay ?: 0L
            var freeCnt = liveLive.countLikesFree ?: 0L
            live.countLikesPay?.let { if (it > payCnt) payCnt = it }
            live.countLikesFree?.let { if (it > freeCnt) freeCnt = it }
            live.copy(
                countLikesPay = payCnt,
                countLikesFree = freeCnt,
                liveStartDT = live.liveStartDT ?: liveLive.liveStartDT
            )
        } else {
            live.copy(
                countLikesPay = liveLive.countLikesPay,
                countLikesFree = liveLive.countLikesFree,
                countViewer = liveLive.countViewer,
                chatFlag = liveLive.chatFlag,
                liveStartDT = live.liveStartDT ?: liveLive.liveStartDT
            )
        }
    }

    companion object {
        const val OTHER_LIKE_EMIT_DELAY = 3000L
        const val OTHER_LIKE_EMIT_PERIOD_1 = 3000L
        const val OTHER_LIKE_EMIT_PERIOD_2 = 1500L
        const val OTHER_LIKE_EMIT_PERIOD_3 = 500L
    }
}
