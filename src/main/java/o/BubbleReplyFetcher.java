/*
 * Declares a suspend-style fetch that takes two string ids and a count and returns a list of reply
 * talk info through the continuation.
 */
package o;

import kotlin.coroutines.Continuation;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;

import java.util.List;

public interface BubbleReplyFetcher {
    Object fetchBubbleReplies(String firstId, String secondId, int count, Continuation<? super List<BubbleReplyTalkInfo>> continuation);
}
