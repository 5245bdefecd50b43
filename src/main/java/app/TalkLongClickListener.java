/*
 * Forwards a long press to TalkItemView.onTalkLongClick with the owner and talk captured at
 * construction, returning its result as whether the press was consumed.
 */
package app;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class TalkLongClickListener implements View.OnLongClickListener {
    private TalkItemView owner;
    private TalkInfo talkInfo;

    public TalkLongClickListener(TalkItemView owner, TalkInfo talkInfo) {
        this.owner = owner;
        this.talkInfo = talkInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        return TalkItemView.onTalkLongClick(this.owner, this.talkInfo);
    }
}
