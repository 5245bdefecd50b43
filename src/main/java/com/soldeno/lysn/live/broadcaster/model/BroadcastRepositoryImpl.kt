/*
 * Keeps the broadcaster's side of a live stream in step with the server and with a pushed topic
 * channel. Each request runs a blocking call on the IO dispatcher inside runCatching, so a thrown
 * error or missing body becomes code -1 and an empty message instead of an exception. Successful
 * replies, topic messages and local actions all write into liveInfoFlow, while liveChatFlow and
 * liveHiddenChatFlow carry chat pushed from the topic. Once the status is END, later live info
 * writes through emitLiveInfo are dropped. A ready or re-ready call must succeed before topic
 * messages and like tracking begin, and onCleared stops both.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.lysn.live.model.LiveResponse
import com.soldeno.lysn.live.model.LiveSimpleInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.LikeHelper
import common.LikeHitHelper
import common.LiveTopicListener
import common.LiveTopicManager
import common.TracerManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow as zaN

/**
 * Holds the live snapshot as the one shared state, with lastTraceIdx ordering server snapshots and
 * topic messages against each other.
 */
class BroadcastRepositoryImpl @Inject constructor(
    private val likeHelper: LikeHelper,
    private val likeHitHelper: LikeHitHelper
) :
    BroadcastRepository {
    /**
     * Unsubscribes the live topic and releases the like helper.
     */
    override fun onCleared() {
        unSubscribeLiveTopic()
        likeHelper.release()
    }

    private val liveClient by lazy(LiveClientFactory)
    private val mainCoroutineScope = CoroutineScope(
        Dispatchers.Main
    )

    /**
     * Null until a chat enable or disable call succeeds.
     */
    private var lastChatFlagChangedTime: Long? = null
    /**
     * Starts with status NONE and no live ID, so getLiveID returns an empty string until a live is
     * received.
     */
    private val liveInfoFlow: MutableStateFlow<BroadcasterLive> =
        MutableStateFlow(BroadcasterLive(status = "NONE"))
    private val liveChatFlow: MutableStateFlow<LiveChat> =
        MutableStateFlow(LiveChat())
    private val liveHiddenChatFlow: MutableStateFlow<LiveHiddenChat> =
        MutableStateFlow(LiveHiddenChat())

    override fun getBroadcasterLiveFlow(): MutableStateFlow<BroadcasterLive> {
        return liveInfoFlow
    }

    /**
     * Returns (null, null) when the call fails or the body carries no data.
     */
    override suspend fun isYouthArtistBroadcastPossible(): Pair<Boolean?, String?> {
        var isYouthBroadcastPossible: Boolean? = null
        var message: String? = null
        val result = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.getBroadcasterTeenagerCheck()
                    .execute()
            }.getOrNull()
        }
        result?.body()?.data?.let { teenagerBubble ->
            isYouthBroadcastPossible = teenagerBubble.passFlag
            message = teenagerBubble.youthNoPassMsg
        }
        return Pair(isYouthBroadcastPossible, message)
    }

    /**
     * Returns the body as received, without merging it into liveInfoFlow.
     */
    override suspend fun getLastLive(): LiveResponse<BroadcasterLive>? {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcaster().execute() }.getOrNull()
        }
        return result?.body()
    }

    override fun getLiveHiddenChatFlow(): MutableStateFlow<LiveHiddenChat> {
        return liveHiddenChatFlow
    }

    override fun getEmitOtherFreeLikeFlow(): zaN<Long> {
        return likeHelper.getOtherFreeLikeFlow()
    }

    override fun getEmitOtherPayLikeFlow(): zaN<Long> {
        return likeHelper.getOtherPayLikeFlow()
    }

    /**
     * Only READY_PENDING, PLAY and PENDING count as restartable; null and any other status give
     * false.
     */
    override suspend fun isRestartable(status: String?): Boolean {
        return status == "READY_PENDING" ||
                status == "PLAY" ||
                status == "PENDING"
    }

    /**
     * Sets the value directly rather than through emitLiveInfo, so the END check is not applied
     * here.
     */
    override fun requestInitOption() {
        val sequencedData =
            liveInfoFlow.value.copy(status = "SET_OPTION")
        liveInfoFlow.value = sequencedData
    }

    /**
     * Only body code 0 with data applies the live. The emit comes before subscribeLiveTopic
     * because the topic name is read from the current flow value. If getNewLiveInfo drops the
     * snapshot, the topic of the older value is used.
     */
    override suspend fun requestReady(newLive: Boolean): Pair<Int, String> {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcaster(RequestPostBroadcaster(newLive)).execute() }.getOrNull()
        }
        if (result?.body() != null && result.body()?.code == 0) {
            TracerManager.getInstance().sendEvent(1)
            result.body()?.data?.let { liveInfo ->
                getNewLiveInfo(liveInfo)?.let {
                    emitLiveInfo(it)
                }
                subscribeLiveTopic()
                likeHelper.observeLiveInfo(liveInfoFlow)
                likeHitHelper.setTotalLike(liveInfo.totalLike)
            }
        }
        return Pair(result?.body()?.code ?: -1, result?.body()?.msg ?: "")
    }

    /**
     * Code 0 merges the returned live. Code 20002 marks the local live as END, which blocks later
     * updates through emitLiveInfo.
     */
    override suspend fun requestStart(): Pair<Int, String> {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterStart(getLiveID()).execute() }.getOrNull()
        }
        if (result?.body()?.code == 0) {
            result.body()?.data?.let {
                getNewLiveInfo(it)?.let {
                    emitLiveInfo(it)
                }
            }
        } else if (result?.body()?.code == 20002) {
            val endedLive = liveInfoFlow.value.copy(status = "END")
            emitLiveInfo(endedLive)
        }

        return Pair(result?.body()?.code ?: -1, result?.body()?.msg ?: "")
    }

    /**
     * Same steps as requestReady, but for the given live ID, with null sent as an empty string.
     */
    override suspend fun requestReReady(liveId: String?): Pair<Int, String> {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcastReready(liveId ?: "").execute() }.getOrNull()
        }
        if (result?.body() != null && result.body()?.code == 0) {
            TracerManager.getInstance().sendEvent(1)
            result.body()?.data?.let { liveInfo ->
                getNewLiveInfo(liveInfo)?.let {
                    emitLiveInfo(it)
                }
                subscribeLiveTopic()
                likeHelper.observeLiveInfo(liveInfoFlow)
                likeHitHelper.setTotalLike(liveInfo.totalLike)
            }
        }
        return Pair(result?.body()?.code ?: -1, result?.body()?.msg ?: "")
    }

    /**
     * Only code 20002 changes local state, by ending the live. A successful restart leaves the
     * flow to be updated by the topic or updateLive.
     */
    override suspend fun requestRestart(): Pair<Int, String> {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcastRestart(getLiveID()).execute() }.getOrNull()
        }
        if (result?.body()?.code == 20002) {
            val endedLive = liveInfoFlow.value.copy(status = "END")
            emitLiveInfo(endedLive)
        }

        return Pair(result?.body()?.code ?: -1, result?.body()?.msg ?: "")
    }

    /**
     * Because END is set first, any later emitLiveInfo, including topic updates, is dropped even
     * if the server call fails.
     */
    override suspend fun requestEnd(): Pair<Int, String> {
        // The live is marked as ended locally before the server is told.
        val endedLive =
            liveInfoFlow.value.copy(status = "END", endReason = 1)
        emitLiveInfo(endedLive)
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterEnd(getLiveID()).execute() }.getOrNull()
        }
        if (result?.body()?.code == 0) {
            TracerManager.getInstance().sendEvent(0)
        }

        return Pair(result?.body()?.code ?: -1, result?.body()?.msg ?: "")
    }

    /**
     * Ends the given live on the server and leaves liveInfoFlow untouched.
     */
    override suspend fun requestTerminate(liveId: String?): Pair<Int, String> {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterEnd(liveId ?: "").execute() }.getOrNull()
        }
        if (result?.body()?.code == 0) {
            TracerManager.getInstance().sendEvent(0)
        }
        return Pair(result?.body()?.code ?: -1, result?.body()?.msg ?: "")
    }

    /**
     * The chat flag and the change time are updated only when the body code is 0. Otherwise only
     * the code is returned, or -1 on failure.
     */
    override suspend fun requestPlayerChatEnable(enable: Boolean): Int {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.postBroadcasterSettings(
                    getLiveID(),
                    RequestBroadcasterSettings(enable)
                ).execute()
            }.getOrNull()
        }
        if (result?.body()?.code == 0) {
            val newLive = liveInfoFlow.value.copy(chatFlag = enable)
            emitLiveInfo(newLive)
            lastChatFlagChangedTime = System.currentTimeMillis()
        }
        return result?.body()?.code ?: -1
    }

    override fun getLastChatFlagChangedTime(): Long? {
        return lastChatFlagChangedTime
    }

    /**
     * Refreshes from the server using the current live ID. The reply passes through
     * getNewLiveInfo, so a snapshot with a stale trace index keeps the current counters.
     */
    override suspend fun updateLive() {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcaster(getLiveID()).execute() }.getOrNull()
        }
        if (result?.body()?.code == 0) {
            result.body()?.data?.let {
                getNewLiveInfo(it)?.let { newLiveInfo ->
                    emitLiveInfo(newLiveInfo)
                }
            }
        }
    }

    override fun getLiveChatFlow(): MutableStateFlow<LiveChat> {
        return liveChatFlow
    }

    /**
     * A null chat ID is sent as an empty string but, because of the null check in
     * updateHiddenChatCkey, is not recorded as hidden.
     */
    override suspend fun reportLiveChat(chatId: String?): Int {
        val result =
            withContext(Dispatchers.IO) {
                runCatching { liveClient.postBroadcasterReportChat(getLiveID(), RequestBroadcasterReportChat(chatId ?: "")).execute() }.getOrNull()
            }
        // The body code of the response is checked here, not the HTTP status code.
        if (result?.body()?.code == 0) {
            updateHiddenChatCkey(chatId)
        }
        return result?.body()?.code ?: -1
    }

    /**
     * Returns null when the call fails or the body has no data.
     */
    override suspend fun requestStats(liveId: String?): BroadcasterStats? {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcasterState(liveId ?: "").execute() }.getOrNull()
        }
        return result?.body()?.data
    }

    override suspend fun requestEndReasonMsg(endReason: Int): String? {
        val result = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcasterEndReasonMsg(endReason).execute() }.getOrNull()
        }
        return result?.body()?.data?.msg
    }

    /**
     * Read by every live-scoped request. It is empty while no live has been received.
     */
    fun getLiveID(): String {
        return liveInfoFlow.value.liveID ?: ""
    }

    private fun getLiveTopic(): String {
        return liveInfoFlow.value.broadcasterPrivateTopic ?: ""
    }

    /**
     * Starts at -1, so the first topic message with a missing trace index (treated as 0) still
     * passes the check in updatePrivateData.
     */
    private var lastTraceIdx = -1L

    /**
     * Subscribes to the broadcaster private topic of the current live. Each message is parsed with
     * Gson and routed through updatePrivateData.
     */
    private fun subscribeLiveTopic() {
        LiveTopicManager.getInstance()
            .subscribe(
                getLiveTopic(),
                object : LiveTopicListener {
                    override fun onMessage(body: String) {
                        if (body.isEmpty()) return
                        val type = object : TypeToken<BroadcastPrivateData>() {}.type
                        val privateData = gson.fromJson<BroadcastPrivateData>(body, type)
                        updatePrivateData(privateData)
                    }

                    // Fetches a fresh snapshot once subscribed, so changes made before the
                    // subscription are not missed.
                    override fun onSubscribed() {
                        mainCoroutineScope.launch {
                            updateLive()
                        }
                    }
                }
            )
    }

    /**
     * Called from the topic listener, so each emit is launched on the main scope rather than
     * suspended here.
     */
    private fun updatePrivateData(data: BroadcastPrivateData) {
        // Hidden chat is applied whatever its trace index.
        data.hiddenChat?.let { chat ->
            mainCoroutineScope.launch {
                emitHiddenChat(chat)
            }
        }
        // For example, with lastTraceIdx 4, a message with index 4 is applied, index 3 is skipped
        // and index 6 moves lastTraceIdx to 6.
        val traceIdx = data.traceIdx ?: 0L
        // Live info and chat are only applied for messages that are not older than the last one.
        if (lastTraceIdx <= traceIdx) {
            lastTraceIdx = traceIdx
            data.info?.let { live ->
                mainCoroutineScope.launch {
                    emitLiveInfo(live)
                }
            }
            data.chat?.let { chat ->
                mainCoroutineScope.launch {
                    emitChat(chat)
                }
            }
        }
    }

    private fun unSubscribeLiveTopic() {
        LiveTopicManager.getInstance().unsubscribe()
    }

    private fun isLiveEnded(): Boolean {
        return liveInfoFlow.value.status == "END"
    }

    /**
     * After END, every update through here is ignored, including chat flag, hidden chat keys and
     * topic info.
     */
    private suspend fun emitLiveInfo(liveInfo: BroadcasterLive) {
        if (isLiveEnded()) return
        liveInfoFlow.emit(liveInfo)
    }

    /**
     * Merges the partial info over the current snapshot and emits it.
     */
    private suspend fun emitLiveInfo(simpleLive: LiveSimpleInfo) {
        if (isLiveEnded()) return
        val newLiveInfo = getNewLiveInfo(simpleLive)
        liveInfoFlow.emit(newLiveInfo)
    }

    private suspend fun emitChat(chat: LiveChat) {
        liveChatFlow.emit(chat)
    }

    private val gson by lazy { Gson() }

    private suspend fun emitHiddenChat(chat: LiveHiddenChat) {
        updateHiddenChatCkey(chat.hiddenCkey)
        liveHiddenChatFlow.emit(chat)
    }

    /**
     * Appends to a copy of the current list, so the old snapshot is not changed. Duplicate keys
     * are appended again, and after END the new list is dropped by emitLiveInfo.
     */
    private suspend fun updateHiddenChatCkey(ckey: String?) {
        ckey ?: return
        val hiddenCkeyList =
            liveInfoFlow.value.hiddenCkeyList?.toMutableList() ?: mutableListOf()
        hiddenCkeyList.add(ckey)
        val liveInfo = liveInfoFlow.value.copy(hiddenCkeyList = hiddenCkeyList)
        emitLiveInfo(liveInfo)
    }

    /**
     * Each null field in the partial info keeps the current value. For example, if only
     * countViewer is 12, the result equals the current live with the viewer count set to 12.
     */
    private fun getNewLiveInfo(simpleLive: LiveSimpleInfo): BroadcasterLive {
        val oldLive = liveInfoFlow.value
        val newLiveInfo = oldLive.copy(
            status = simpleLive.status ?: oldLive.status,
            liveStartDT = simpleLive.liveStartDT ?: oldLive.liveStartDT,
            chatFlag = simpleLive.chatFlag ?: oldLive.chatFlag,
            countLikesFree = simpleLive.countLikesFree ?: oldLive.countLikesFree,
            countLikesPay = simpleLive.countLikesPay ?: oldLive.countLikesPay,
            countViewer = simpleLive.countViewer ?: oldLive.countViewer,
            endReason = simpleLive.endReason ?: oldLive.endReason
        )
        return newLiveInfo
    }

    /**
     * Returns null when the snapshot or its trace index is missing, so callers skip the emit. The
     * check is strict, unlike the one in updatePrivateData, and both share lastTraceIdx. With
     * lastTraceIdx 5, a snapshot with index 5 takes the else branch, while index 7 is applied as
     * sent and sets lastTraceIdx to 7.
     */
    private fun getNewLiveInfo(newLive: BroadcasterLive?): BroadcasterLive? {
        newLive?.traceIdx ?: return null
        val oldLive = liveInfoFlow.value
        if (lastTraceIdx < newLive.traceIdx) {
            lastTraceIdx = newLive.traceIdx
            // A newer snapshot is taken as sent, except that a missing start time or end reason
            // keeps the current one.
            val newLiveInfo = newLive.copy(
                liveStartDT = newLive.liveStartDT ?: oldLive.liveStartDT,
                endReason = newLive.endReason ?: oldLive.endReason
            )
            return newLiveInfo
        } else {
            // An older snapshot keeps the current chat flag and counters.
            val newLiveInfo = newLive.copy(
                liveStartDT = newLive.liveStartDT ?: oldLive.liveStartDT,
                chatFlag = oldLive.chatFlag,
                countLikesFree = oldLive.countLikesFree,
                countLikesPay = oldLive.countLikesPay,
                countViewer = oldLive.countViewer,
                endReason = newLive.endReason ?: oldLive.endReason
            )
            return newLiveInfo
        }
    }
}
