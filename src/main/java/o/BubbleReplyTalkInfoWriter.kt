/*
 * Loads a reply talk and, only when the response flag is true, saves it for the chat room;
 * otherwise it reports Failed with the response message.
 */
package o

import javax.inject.Inject
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo

public class BubbleReplyTalkInfoWriter @Inject constructor(
    private val dataSource: ReplyDataSource,
    private val writer: ReplyWriter,
) : ReplyCriteria {

    override suspend fun fetchStatus(
        chatRoomIdx: String,
        team_useridx: String,
        msg_idx: Long,
        talk: BubbleReplyTalkInfo
    ): ReplyStatusEvent {
        // A failed lookup is treated like a missing result.
        val res = runCatchingSuspend { dataSource.loadReply(team_useridx, msg_idx, talk) }.getOrNull()
        if (res?.flag != true) {
            return ReplyStatusEvent.Failed(res?.message)
        }
        // Saving is not wrapped like the lookup, so an exception thrown while saving propagates
        // instead of becoming Failed.
        writer.saveReplyTalk(chatRoomIdx, msg_idx, talk.idx, talk.uniqueKey)
        return ReplyStatusEvent.Success
    }
}
