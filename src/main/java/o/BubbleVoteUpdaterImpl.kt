/*
 * Swaps new detail into a stored talk's bubble vote and saves the talk again, stopping early if
 * the talk, its vote or its converted form is missing.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.soldeno.lysn.data.local.message.TalkDatabase
import javax.inject.Inject

class BubbleVoteUpdaterImpl @Inject constructor() : BubbleVoteUpdater {
    override suspend fun updateBubbleVote(
        originalTalkId: TalkIdEntity,
        roomId: String,
        detail: BubbleVoteDetail,
    ) {
        // Exceptions are swallowed here, and each early return leaves the whole function.
        runCatching {
            val talkInfo = TalkRepository.get().findTalkInfo(roomId, originalTalkId) ?: return
            val vote = talkInfo.bubbleVote ?: return
            val talk = TalkConverter.toTalk(talkInfo) ?: return
            talk.bubbleVote = vote.copy(detail = detail)
            talkInfo.metaData = talk.metaData
            TalkDatabase.getDatabase(appContext())?.talkDao()?.insert(talk)
        }
    }
}
