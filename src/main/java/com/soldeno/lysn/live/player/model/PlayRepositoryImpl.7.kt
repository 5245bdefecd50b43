package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveSimpleInfo
import common.LiveNickNameManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlayRepositoryImpl(
    override val liveID: String,
    private val ioCoroutineScope: CoroutineScope,
    private val mainCoroutineScope: CoroutineScope,
    private var myNickName: MutableStateFlow<String>,
    private val liveInfoFlow: MutableStateFlow<PlayerLive>,
    private val liveBanFlow: MutableStateFlow<Int>,
    private val chatBanFlow: MutableStateFlow<Int>,
    private val liveItemAuthority: MutableStateFlow<ResponseLiveItemAuthority>
) : PlayRepository {

    override lateinit var starUserIdx: String

    /**
     * These hold likes not yet confirmed by the server and are drained by the post-like loop.
     */
    override var reqMyFreeLike = 0L
    override var reqMyPayLike = 0L

    override fun setMyNickName(myNickName: MutableStateFlow<String>) {
        this.myNickName = myNickName
    }

    override fun addPlayerEvent(playerEvent: PlayerEvent?) {
        if (playerEvent == null) return
    }

    override suspend fun requestRefreshProgramInfo(): NetworkResult<PlayerLive?> {
        val data = liveClient.getLiveInfo(liveID)
            .writeResponse { result ->
                PlayerLive().also { live ->
                    result.getBody()
                        ?.data
                        ?.let { responseData ->
                            live.getData()?.member_id?.let { user_id = it }
                            live.getData()?.nickname?.let { member_nick = it }
                            liveInfo = responseData
                        }
                }
                    .check()
            }
        return when (data.resultType){
            is NetworkResultType.Success -> {
                // If the response carries no usable traceIdx, the current live info is returned
                // unchanged.
                val newValue = getNewLiveInfo(data.item) ?: liveInfoFlow.value
                NetworkResult(NetworkResultType.Success, newValue, null)
            }
            is NetworkResultType.Fail -> {
                NetworkResult(data.resultType, null, data.errorMsg)
            }
        }
    }

    private var isRequestLiveItemSubtract = false
    private fun requestLiveItemSubtract() {
        // The flag keeps subtract requests from overlapping. It is cleared after the request
        // whether it succeeded or failed.
        if (isRequestLiveItemSubtract) return
        isRequestLiveItemSubtract = true
        ioCoroutineScope.launch {
            // Failures are swallowed, and the stored authority is left unchanged.
            kotlin.runCatching {
                liveClient.postLiveItemSubtract(liveID, RequestItemSubtract(starUserIdx)).write()
            }
                .getOrNull()
                ?.body
                ?.data
                ?.authority
                ?.let { authority ->
                    liveItemAuthority.emit(liveItemAuthority.value.copy(authority = authority))
                }

            isRequestLiveItemSubtract = false
        }
    }

    override var lastTraceIdx: Long = 0L
    private lateinit var postLikeJob: Job
    private fun cancelPostLikeJob() {
        if (::postLikeJob.isInitialized) postLikeJob.cancel()
    }

    // Sends the pending free and paid likes every two seconds until the job ends
    private fun startPostLike() {
        // Once the field is set, even to a cancelled job, no second sender is started.
        if (::postLikeJob.isInitialized) return
        postLikeJob = ioCoroutineScope.launch {
            // The loop reads postLikeJob, which is assigned only after launch returns, so it
            // starts after this short delay.
            delay(100)
            while (!postLikeJob.isCompleted) {
                if (reqMyFreeLike > 0 ) {
                    RequestPostLike(reqMyFreeLike).let {
                        kotlin.runCatching {
                            liveClient.postLike(
                                liveID,
                                0,
                                it
                            ).write()
                        }.getOrNull()?.body
                            ?.let { responseDto ->
                                if (responseDto.code == 0) {
                                    // Only the amount actually sent is subtracted, so likes added
                                    // while the request was in flight are sent next round. For
                                    // example, 5 pending are sent and 3 more arrive, which leaves
                                    // 8 - 5 = 3.
                                    reqMyFreeLike -= it.likeCnt
                                }
                            }
                    }
                }
                if (reqMyPayLike > 0 ) {
                    RequestPostLike(reqMyPayLike).let {
                        kotlin.runCatching {
                            liveClient.postLike(
                                liveID,
                                1,
                                it
                            ).write()
                        }.getOrNull()?.body
                            ?.let { responseDto ->
                                if (responseDto.code == 0) {
                                    reqMyPayLike -= it.likeCnt
                                }
                            }
                    }
                }
                delay(2000)
            }
        }
    }

    private suspend fun loadMyNickName() {
        val loadMyNickName = LiveNickNameManager
            .getInstance()
            .getNickName(starUserIdx, liveID)
        myNickName.emit(loadMyNickName)
    }

    private fun updatePrivateData(data: PlayerPrivateData) {
        // Null fields leave the current ban value untouched, and emits run on the main scope.
        data.liveBan?.let { b -> mainCoroutineScope.launch { liveBanFlow.emit(b) } }
        data.chatBan?.let { b -> mainCoroutineScope.launch { chatBanFlow.emit(b) } }
    }

    // Like counts never go down; other fields fall back to the current value when missing
    private fun getNewLiveInfo(info: LiveSimpleInfo): PlayerLive {
        val liveLive = liveInfoFlow.value
        // Missing counts are treated as 0, so any incoming count replaces them.
        var payCnt = liveLive.countLikesPay?.toLong() ?: 0L
        var freeCnt = liveLive.countLikesFree?.toLong() ?: 0L

        // A smaller incoming count is ignored, so a current 120 with an incoming 100 stays 120.
        info.countLikesPay?.let { if(it > payCnt) payCnt = it.toLong() }
        info.countLikesFree?.let { if(it > freeCnt) freeCnt = it.toLong() }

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
        // A missing traceIdx cannot be ordered, so the caller keeps the current flow value
        // instead.
        if (live == null || live.traceIdx == null) return null
        val liveLive = liveInfoFlow.value
        // Equal or older traceIdx values fall through to the else branch. The counters, viewer
        // count and chat flag stay as they are, while the other fields still come from the
        // incoming value.
        return if (lastTraceIdx < live.traceIdx) {
            lastTraceIdx = live.traceIdx
            var payCnt = liveLive.countLikesPay?.toLong() ?: 0L
            var freeCnt = liveLive.countLikesFree?.toLong() ?: 0L
            live.countLikesPay?.toLong()?.let {
                if(it > payCnt) payCnt = it
            }
            live.countLikesFree?.toLong()?.let {
                if(it > freeCnt) freeCnt = it
            }
            live.copy(
                countLikesPay = payCnt,
                countLikesFree = freeCnt,
                liveStartDT = live.liveStartDT ?: liveLive.liveStartDT
            )
        }else{
            live.copy(
                countLikesPay = liveLive.countLikesPay,
                countLikesFree = liveLive.countLikesFree,
                countViewer = liveLive.countViewer,
                chatFlag = liveLive.chatFlag,
                liveStartDT = live.liveStartDT ?: liveLive.liveStartDT
            )
        }
    }

    companion object
}
