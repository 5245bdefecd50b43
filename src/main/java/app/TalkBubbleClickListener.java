/*
 * Click handler that keeps one TalkBubble and its TalkInfo and passes both to
 * TalkBubble.onBubbleClick on each click.
 */
package app;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class TalkBubbleClickListener implements View.OnClickListener {

    private TalkInfo talkInfo;

    private TalkBubble bubble;

    public TalkBubbleClickListener(TalkBubble bubble, TalkInfo talkInfo) {
        this.bubble = bubble;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View v) {
        TalkBubble.onBubbleClick(this.bubble, this.talkInfo);
    }
}
