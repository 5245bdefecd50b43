/*
 * A zero-argument action that, when run, passes the reply info's idx and msg_idx together with the
 * held text to a three-argument callback.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;

public final class ReplyTalkAction implements Function0 {
    private String text;
    private Function3 callback;
    private BubbleReplyTalkInfo talkInfo;

    @Override
    public final Object invoke() {
        String str = this.text;
        Function3 callbackFunction = this.callback;
        BubbleReplyTalkInfo bubbleReplyTalkInfo = this.talkInfo;
        // With null text the action does nothing. talkInfo and callback are only used when text is
        // non-null, so null values in them are ignored then.
        if (str != null) {
            callbackFunction.invoke(bubbleReplyTalkInfo.getIdx(), bubbleReplyTalkInfo.getMsg_idx(), str);
        }
        return Unit.INSTANCE;
    }

    public ReplyTalkAction(String str, Function3 callbackFunction, BubbleReplyTalkInfo bubbleReplyTalkInfo) {
        this.text = str;
        this.callback = callbackFunction;
        this.talkInfo = bubbleReplyTalkInfo;
    }
}
