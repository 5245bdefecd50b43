/*
 * Value object that pairs a success flag with the latest bubble reply talk infos; equality, hash
 * code and string form come from both fields.
 */
package o;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;

import java.util.List;

public final class ResultPostLatestBubbleReplyList {
    public final List<BubbleReplyTalkInfo> replyList;
    public final boolean result;

    public ResultPostLatestBubbleReplyList(boolean z, List<BubbleReplyTalkInfo> list) {
        this.result = z;
        // The list is stored as given and may be null, which hashCode handles.
        this.replyList = list;
    }

    @Override
    public final String toString() {
        boolean z = this.result;
        List<BubbleReplyTalkInfo> list = this.replyList;
        StringBuilder sb = new StringBuilder("ResultPostLatestBubbleReplyList(result=");
        sb.append(z);
        sb.append(", replyList=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.result);
        List<BubbleReplyTalkInfo> list = this.replyList;
        // A null list adds 0; result true with a null list gives Boolean.hashCode(true) × 31 =
        // 1231 × 31 = 38161.
        return (iHashCode * 31) + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultPostLatestBubbleReplyList)) {
            return false;
        }
        ResultPostLatestBubbleReplyList resultPostLatestBubbleReplyList = (ResultPostLatestBubbleReplyList) obj;
        // The flag is compared first, so a list comparison runs only when the flags match.
        if (this.result != resultPostLatestBubbleReplyList.result) {
            return false;
        }
        return ObjectChecks.areEqual(this.replyList, resultPostLatestBubbleReplyList.replyList);
    }
}
