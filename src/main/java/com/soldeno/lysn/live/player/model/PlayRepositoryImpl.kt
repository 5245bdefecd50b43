package com.soldeno.lysn.live.player.model

import com.amazonaws.ivs.player.Player
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import o.Client
import kotlinx.coroutines.Dispatchers
import o.LikeHelper
import o.LikeHitHelper
import o.LiveNickNameInfo
import o.OnConnectionFailedListener
import o.ServerConfig
import o.TalkManager
import o.TalkRequest
import o.zaN
import o.zach
import o.zacu
import javax.inject.Inject
import o.zaw

class PlayRepositoryImpl @Inject constructor(
    val liveID: String,
    private val likeHelper: LikeHelper,
    private val likeHitHelper: LikeHitHelper,
    private val player: Player
) : PlayRepository {

    private val liveClient: PlayerApi by lazy {
        Client()
        Client.getInstance(ServerConfig.getBaseUrl()).write(PlayerApi::class.java) as PlayerApi
    }
    private val ioCoroutineScope = zaw.RemoteActionCompatParcelizer(Dispatchers.IO)
    private val mainCoroutineScope = zaw.RemoteActionCompatParcelizer(Dispatchers.Main)

    /**
     * Read once on first use; a null index becomes an empty string and later changes are not
     * picked up.
     */
    private val myUserIdx: String by lazy {
        UserInfoManager.inst().myUserIdx ?: ""
    }

    private var myNickName = zacu.read("")
    private val liveInfoFlow = zacu.read(PlayerLive(status = "NONE"))
    private val emitMyFreeLikeFlow = zacu.read(-1)
    private val emitMyPayLikeFlow = zacu.read(-1)
    private val liveBanFlow = zacu.read(0)
    private val chatBanFlow = zacu.read(0)
    private val liveChatFlow = zacu.read(LiveChat())
    private val liveItemAuthority = zacu.read(ResponseLiveItemAuthority())
    private var isRequestLiveItemSubtract = false

    private val gson: Gson by lazy { Gson() }

    private var lastTraceIdx = -1L
    private var lastEmitMyPayLikeType = -1
    private var lastEmitMyFreeLike = -1
    private var lastCkey = ""

    private var postLikeJob: OnConnectionFailedListener? = null

    var reqMyFreeLike: Long = 0L
    var reqMyPayLike: Long = 0L

    private var liveHash: String? = null
    private var playerPrivateTopic: String? = null

    override fun onCleared() {
        unSubscribeLiveTopic()
        cancelPostLikeJob()
        likeHelper.cancel()
    }

    override fun getStarUserIdx(): String {
        // Returns an empty string while the current live info has no starUserIdx.
        return liveInfoFlow.IconCompatParcelizer().starUserIdx ?: ""
    }

    override fun getPlayerLiveFlow(): zach<PlayerLive> {
        return liveInfoFlow
    }

    override fun getPlayerNickName(): zach<String> {
        return myNickName
    }

    /**
     * The new name is emitted locally before it is sent, so observers see it even if the send
     * fails.
     */
    override suspend fun updatePlayerNickName(nickName: String) {
        myNickName.emit(nickName)
        // Send the new nickname for this live to the star through the talk server
        val talkManager = TalkManager.getInstance()
        // This is empty if live info has not loaded a star yet; the request is still built and
        // sent.
        val starUserIdx = getStarUserIdx()
        val gson = Gson()
        val request = TalkRequest(talkManager.client, starUserIdx, "")
        val json = gson.toJson(LiveNickNameInfo(liveID, nickName))
        // The same key is used for the payload and the send call, so both must change together.
        request.put(TalkManager.keys[16], json)
        request.send(TalkManager.keys[16])
    }

    override fun getEmitMyFreeLikeFlow(): zach<Int> {
        return emitMyFreeLikeFlow
    }

    override fun getEmitMyPayLikeFlow(): zach<Int> {
        return emitMyPayLikeFlow
    }

    override fun getEmitOtherFreeLikeFlow(): zaN<Long> {
        return likeHelper.getOtherFreeLikeFlow()
    }

    override fun getEmitOtherPayLikeFlow(): zaN<Long> {
        return likeHelper.getOtherPayLikeFlow()
    }

    override fun getLiveBan(): zach<Int> {
        return liveBanFlow
    }

    override fun getChatBan(): zach<Int> {
        return chatBanFlow
    }

    /**
     * If the response, its data or the derived live info is null, nothing is emitted and the flow
     * keeps its previous value.
     */
    override suspend fun updateLive() {
        val response = getLive()
        getNewLiveInfo(response?.data)?.let { newLiveInfo ->
            emitLiveInfo(newLiveInfo)
        }
    }

    companion object {
        const val OTHER_LIKE_EMIT_DELAY = 3000L
        const val OTHER_LIKE_EMIT_PERIOD_1 = 3000L
        const val OTHER_LIKE_EMIT_PERIOD_2 = 1500L
        const val OTHER_LIKE_EMIT_PERIOD_3 = 500L
    }
}
