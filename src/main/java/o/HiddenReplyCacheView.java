/*
 * Chat talk view that applies talk info like its parent, then hides the reply cache.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

final class HiddenReplyCacheView extends ChatTalkView {
    public HiddenReplyCacheView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        // Value 4 is View.INVISIBLE, so the view keeps its layout space.
        replyCache.setVisibility(4);
    }
}
