package o

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The fans' latest replies for the realtime bubble reply list (RealTimeBubbleReplyViewModel): POST
 * starTalk/starTalkReplyList/latest/ with the team's index (none for the artist's own bubble) and how many to take.
 * A failed call gives null, which the list takes as no new replies.
 */
class ReplyRepository {
    suspend fun write(bubbleType: String, teamUserIdx: String?, count: Int): List<BubbleReplyTalkInfo>? = withContext(Dispatchers.IO) {
        try {
            val body = UserRepository.retrofit().create(StarTalkApi::class.java)
                .postLatestStarTalkReplyList(RequestPostLatestStarTalkReplyList(teamUserIdx, count)).execute().body()
            if (body?.ret == true) body.chats?.map { BubbleReplyTalkInfo(it) } else null
        } catch (e: Exception) {
            null
        }
    }
}
