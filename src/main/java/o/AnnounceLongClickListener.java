/*
 * Forwards a view's long click to the binder's talk long-click listener, together with the
 * TalkInfo given at construction.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class AnnounceLongClickListener implements View.OnLongClickListener {
    private BubbleTalkBinder bubbleVoteInfo;
    private TalkInfo talkInfo;

    @Override
    public final boolean onLongClick(View view) {
        TalkBinder binder = this.bubbleVoteInfo;
        TalkBinder.OnTalkLongClickListener listener = binder.onTalkLongClickListener;
        // With no listener set, false is returned, so Android treats the long click as not
        // consumed.
        if (listener != null) {
            return listener.onLongClick(this.talkInfo);
        }
        return false;
    }

    public AnnounceLongClickListener(BubbleTalkBinder bubbleVoteInfo, TalkInfo talkInfo) {
        this.bubbleVoteInfo = bubbleVoteInfo;
        this.talkInfo = talkInfo;
    }
}
