/*
 * Contract taking a TalkInfo: updateVoteInfo returns nothing, getVoteTitle returns a String.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public interface BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo1 {
    void updateVoteInfo(TalkInfo talkInfo);

    String getVoteTitle(TalkInfo talkInfo);
}
