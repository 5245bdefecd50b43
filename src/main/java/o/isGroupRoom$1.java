/*
 * Click handler for a failed message's status view: when ChatUtils.isClickAllowed() permits and
 * the bubble has a chatListener, it reports the captured TalkInfo through onSendFailureClick.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

final class isGroupRoom$1 implements View.OnClickListener {
    private TalkInfo info;
    private isGroupRoom room;

    isGroupRoom$1(isGroupRoom room, TalkInfo talkInfo) {
        this.room = room;
        this.info = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        // chatListener is read at click time, so a listener cleared after binding makes the click
        // do nothing.
        if (ChatUtils.isClickAllowed() && this.room.chatListener != null) {
            this.room.chatListener.onSendFailureClick(this.info);
        }
    }
}
