package com.soldeno.lysn.live.player.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import o.LikeHelper
import o.LikeHitHelper
import o.PlayerEvent
import o.zach

class PlayRepositoryImpl(
) : PlayRepository {

    companion object

    private val liveInfoFlow: zach<PlayerLive>
    private val ioCoroutineScope: CoroutineScope

    private val likeHelper: LikeHelper
    private val likeHitHelper: LikeHitHelper

    private val liveID: String

    private var liveHash: String? = null

    private var playerPrivateTopic: String? = null


    override suspend fun requestJoinLive() : Int {
        // Listeners see CONNECT before the request starts, even if the join later fails.
        emitLiveInfo(liveInfoFlow.IconCompatParcelizer().copy(status = "CONNECT"))

        val mioPlayerEvent = PlayerEvent.getInstance()
        mioPlayerEvent.liveId = liveID

        // A failed enter request yields null instead of throwing
        val enterRes =
                    withContext(Dispatchers.IO) {
                        runCatching {
                            liveClient.postPlayerEnter(liveID, RequestPutLive()).write()
                        }.getOrNull()
                    }?.body
        // Non-zero or missing code aborts the join, returning the server code or -1, so only 0
        // means joined.
        if(enterRes == null || enterRes.code == null || enterRes.code != 0) {
            return enterRes?.code ?: -1
        }

        // A missing hash or topic keeps the earlier stored value.
        enterRes.data?.hashUrl?.let { hash ->
            liveHash = hash
        }
        enterRes.data?.playerPrivateTopic?.let { topic ->
            playerPrivateTopic = topic
        }

        val liveRes = getLive()
        // Missing live data also aborts, with its code or -1.
        if(liveRes == null || liveRes.code == null || liveRes.code != 0 || liveRes.data == null){
           return liveRes?.code ?: -1
        }

        val live = liveRes.data?:run {
            return enterRes.code
        }
        emitLiveInfo(live)

        loadMyNickName()

        subscribeLiveTopic()
        subscribeTimedMeta()
        updateLiveItemAuthority()
        startPostLike()

        likeHelper.observe(liveInfoFlow)
        likeHitHelper.setTotalLike(live.totalLike)

        return enterRes.code
    }

    override fun requestLeaveLive() {
        // Leave is fire-and-forget; failures are swallowed, not reported.
        ioCoroutineScope.launch {
            runCatching {
                liveClient.postPlayerLeave(liveID).write()
            }
        }
    }

}
