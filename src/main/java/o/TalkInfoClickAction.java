/*
 * A deferred action that forwards its stored TalkInfo to the handler's listener. The call happens
 * only when ClickGuard.canClick() returns true, so blocked clicks are dropped silently.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class TalkInfoClickAction implements ActionCallbacks.Action {
    private TalkInfoHandler announceTime;
    private TalkInfo talkInfo;

    @Override // o.ActionCallbacks.Action
    public final void run() {
        TalkInfoHandler handler = this.announceTime;
        TalkInfo talkInfo = this.talkInfo;
        if (ClickGuard.canClick()) {
            handler.listener.onTalkInfo(talkInfo);
        }
    }

    public TalkInfoClickAction(TalkInfoHandler handler, TalkInfo talkInfo) {
        this.announceTime = handler;
        this.talkInfo = talkInfo;
    }
}
