/*
 * Forwards a click on a view to the host's listener with the captured `TalkInfo`, but only when
 * `ClickGuard` currently permits a click.
 */
package app;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class TalkInfoClickListener implements View.OnClickListener {
    private TalkInfoHost host;
    private TalkInfo talkInfo;

    public TalkInfoClickListener(TalkInfoHost talkInfoHost, TalkInfo talkInfo) {
        this.host = talkInfoHost;
        this.talkInfo = talkInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TalkInfoHost talkInfoHost = this.host;
        TalkInfo talkInfo = this.talkInfo;
        // When `ClickGuard` refuses, the click is dropped and the listener is not called.
        if (ClickGuard.canClick()) {
            talkInfoHost.listener.onTalkInfoClicked(talkInfo);
        }
    }
}
