/*
 * Declares one suspending operation that sends a reply talk and completes through the given
 * continuation.
 */
package o;

import kotlin.coroutines.Continuation;
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;

public interface BubbleReplyTalkRepository {
    public Object sendReplyTalk(String first, String second, long value, BubbleReplyTalkInfo replyTalkInfo, Continuation<? super createStatusEvent> continuation);
}
