/*
 * Lists six operations keyed by a room index string: reading talks after a talk id, sending text
 * with an end time, building font and bubble settings, managing, reading and replying to bubble
 * talks.
 */
package o;

import kotlin.coroutines.Continuation;
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public interface getBufferedPosition {
    sleep RemoteActionCompatParcelizer(String roomIdx, int lastTalkId);

    /**
     * Follows the Kotlin suspend-function shape as seen from Java: the result arrives through the
     * Continuation, and the returned Object is either the value or the suspension marker.
     */
    Object ResultReceiver(String roomIdxString, String talkText, long maxEndTime, Continuation<? super getQueryParams<render>> continuation);

    setPlaybackRate ResultReceiver(String roomIdx, long maxEndTime, Integer fontId, String linkInfoListString, int fontColor, int bubbleId);

    flush read(String roomIdx, boolean throwException, BubbleManageTalkInfo talkInfo);

    updateTrackVolume read(String roomIdx);

    getRenderedPresentationTime write(String roomIdx, long maxEndTime, BubbleReplyTalkInfo existBubbleTalkInfo);
}
