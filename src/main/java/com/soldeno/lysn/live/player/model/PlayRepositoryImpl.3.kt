package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority
import com.soldeno.lysn.live.model.LiveChat
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import o.MyUserInfo
import o.UuidProvider

class PlayRepositoryImpl(
    private val liveID: String,
    private val liveClient: PlayerApi,
    private val mySession: LYSnSession,
    private val gson: Gson,
) : PlayRepository {

    companion object

    /**
     * Empty when the session has no userIdx.
     */
    private val myUserIdx get() = mySession.snUserInfo.userIdx ?: ""
    private var myNickName = MutableStateFlow<String?>("")

    override val liveChatFlow = MutableStateFlow<LiveChat?>(null)
    /**
     * Second "_"-separated segment of liveID, e.g. "a_42_x" gives "42"; with no "_" it is "".
     */
    val starUserIdx: String
        get() = liveID.split("_").takeIf { it.size > 1 }?.get(1) ?: ""

    // The chat is shown locally first, then posted; a failed post is ignored.
    override suspend fun sendMessage(message: String) {
        val myChat = LiveChat(
            plchSeq = starUserIdx,
            uuid = UuidProvider.newUuid(),
            userToken = myUserIdx,
            nickName = myNickName.value ?: "",
            snUid = MyUserInfo.getSnUid() ?: "",
            body = message,
            type = "text",
        )
        liveChatFlow.emit(myChat)
        withContext(Dispatchers.IO) {
            runCatching {
                // The posted JSON carries the same uuid as the chat emitted locally.
                val bodyString: String = gson.toJson(myChat)
                val requestBody = RequestPostMessage(bodyString)
                liveClient.postMessage(liveID, requestBody).execute()
            }.getOrNull()
        }
    }

    // Returns the server's result code, or -1 when there is no response.
    override suspend fun reportLiveChat(chatIdx: String): Int {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                // Same value as starUserIdx.
                val startIdx = liveID.split("_").getOrNull(1) ?: ""
                liveClient.reportLiveChat(startIdx, chatIdx).execute()
            }.getOrNull()
        }
        // A missing body or code, or a thrown call, also gives -1.
        return response?.body()?.code?.toInt() ?: -1
    }

    override val liveItemAuthority = MutableStateFlow<ResponseLiveItemAuthority?>(null)
    override suspend fun updateLiveItemAuthority() {
        val response = withContext(Dispatchers.IO) {
            runCatching {
                val requestBody = RequestItemAuthority(
                    starUserIdx = starUserIdx,
                )
                liveClient.getLiveItemAuthority(liveID, requestBody.toMap()).execute()
            }.getOrNull()
        }
        // Null data or a failed request leaves the previous authority in place rather than
        // clearing it.
        response?.body()?.data?.let {
            liveItemAuthority.emit(it)
        }
    }

}
