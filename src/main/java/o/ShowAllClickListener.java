/*
 * Forwards a tap on a long message's show-all link to the bubble's current listener as
 * onTextClick, with the talk captured at creation. It does nothing when no listener is set.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class ShowAllClickListener implements View.OnClickListener {

    private SenderTextBubbleView sender;
    private TalkInfo info;

    ShowAllClickListener(SenderTextBubbleView sender, TalkInfo info) {
        this.sender = sender;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        if (sender.getListener() == null) return;
        sender.getListener().onTextClick(info);
    }
}
