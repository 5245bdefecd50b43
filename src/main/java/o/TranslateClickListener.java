/*
 * Forwards taps on a bubble's translate icon to that bubble's listener, together with the message
 * it was created for.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class TranslateClickListener implements View.OnClickListener {
    private OtherChatBubble bubble;
    private TalkInfo talkInfo;

    TranslateClickListener(OtherChatBubble bubble, TalkInfo talkInfo) {
        this.bubble = bubble;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View v) {
        // Taps that ClickUtil.isAvailableClick rejects are dropped, and nothing happens when the
        // bubble has no listener.
        if (ClickUtil.isAvailableClick()) {
            if (this.bubble.bubbleListener != null) {
                this.bubble.bubbleListener.onTranslateClick(this.talkInfo);
            }
        }
    }
}
