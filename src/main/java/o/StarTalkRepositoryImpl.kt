/*
 * Implements the star-talk repository by building request models, calling either the injected api
 * or a lazily built Retrofit service, and mapping response bodies into result objects. Every
 * blocking call is wrapped in runCatching, so a thrown exception or missing body becomes a result
 * with ret false and null fields instead of propagating. Only the web-entry call is suspending; it
 * goes through NestedMutex.runSafely and returns a success or failure wrapper rather than a plain
 * result.
 */
package o

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject

class StarTalkRepositoryImpl @Inject constructor(
    @JvmField val api: StarTalkApi
) : StarTalkRepository {

    /**
     * Built on first use against the configured base URL; the reply-list, latest-reply and save
     * calls use it, while redbell, ckey check and web entry use the injected api.
     */
    private val service by lazy {
        RetrofitFactory().retrofit(ApiConfig.baseUrl())
            .create(StarTalkService::class.java)
    }

    override fun getReplyList(
        ckey: String?,
        sendby: Long,
        repassword: Int?,
        replyType: String,
        waiteResponseKey: Int,
        nextChatCount: Int
    ): ReplyListResult {
        val request = RequestPostStarTalkReplyList(
            sendby, ckey, repassword, replyType, waiteResponseKey, nextChatCount
        )
        // execute() blocks the calling thread; an exception or absent body yields null, which maps
        // to ret false with every other field null.
        val res = runCatching {
            service.postStarTalkReplyList(request).execute().body()
        }.getOrNull()

        return ReplyListResult(
            ret = res?.ret ?: false,
            msg = res?.msg,
            chats = res?.chats?.map { BubbleReplyTalkInfo(it) },
            redbellIdxList = res?.redbellIdxList,
            redbellUniqueKeyList = res?.redbellUniqueKeyList,
            userProfileList = res?.bubbleReplyUserProfileList,
            prevCursor = res?.prevChatCursor,
            nextCursor = res?.nextChatCursor,
            replyType = res?.replyType
        )
    }

    override fun sendRedbell(ckey: String?, sendby: Long, info: BubbleReplyTalkInfo): RedbellResult {
        val request = RequestPostStarTalkReplyRedbell(
            ckey, sendby, info.time, info.idx, GsonProvider.gson().toJson(info)
        )
        val res = runCatching {
            api.postStarTalkReplyRedbell(request).execute().body()
        }.getOrNull()

        return RedbellResult(ret = res?.ret ?: false, msg = res?.msg)
    }

    override fun getLatestReplies(ckey: String?, chatCount: Int): LatestReplyResult {
        val request = RequestPostLatestStarTalkReplyList(ckey, chatCount)
        val res = runCatching {
            service.postLatestStarTalkReplyList(request).execute().body()
        }.getOrNull()

        val chats = res?.chats?.map { BubbleReplyTalkInfo(it) }
        return LatestReplyResult(ret = res?.ret ?: false, chats = chats)
    }

    override fun saveTalk(ckey: String?, isMoim: Boolean, talk: BubbleManageTalkInfo): SaveTalkResult {
        val request = RequestPostSaveStarTalk(
            UserInfoManager.inst().myUserIdx, listOf(talk), ckey
        )
        // Non-Moim saves pass an empty target type to the service.
        val targetType = if (isMoim) "Moim" else ""
        val res = runCatching {
            service.postSaveStarTalk(targetType, request).execute().body()
        }.getOrNull()

        return SaveTalkResult(
            ret = res?.ret ?: false,
            msg = res?.msg,
            errorCode = res?.errorCode,
            starTalkMap = res?.starTalkList?.firstOrNull()
        )
    }

    override fun checkChatCkey(ckey: String): CkeyResult {
        val request = RequestPostCheckStarTalkChatCkey(listOf(ckey))
        val res = runCatching {
            api.postCheckStarTalkChatCkey(request).execute().body()
        }.getOrNull()

        return CkeyResult(
            ret = res?.ret ?: false,
            msg = res?.msg,
            errorCode = res?.errorCode,
            duplicateKey = res?.duplicateKeyList?.getOrNull(0)
        )
    }

    override suspend fun enterWeb(useridx: String?, serviceProviderName: String?, msg_idx: Long): QueryResult<Render> {
        val res = NestedMutex.runSafely {
            api.postStarTalkEnterWeb(
                RequestPostStarTalkEnterWebReply(useridx, serviceProviderName, msg_idx)
            ).execute()
        }.getOrNull()?.body()

        // Success needs both ret true and a non-empty url; otherwise the server message, possibly
        // null, is wrapped as a failure.
        if (res?.ret == true && !res.url.isNullOrEmpty()) {
            return QueryResult.Success(Render(res.url, res.params))
        }

        return QueryResult.Failure(LockError.Server(msg = res?.msg))
    }
}
