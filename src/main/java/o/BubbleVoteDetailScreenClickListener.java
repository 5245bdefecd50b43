/*
 * Binds a TalkInfo and the reply-list view model, so that any click calls the static
 * onTalkScreenClick with both.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;
import com.soldeno.lysn.TalkInfo;

public final class BubbleVoteDetailScreenClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl replyListViewModel;
    private TalkInfo talkInfo;

    public BubbleVoteDetailScreenClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, TalkInfo talkInfo) {
        this.replyListViewModel = bubbleReplyListViewModelImpl;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        // Routed to onTalkScreenClick rather than onTalkClick; the two listeners differ only in
        // this target.
        BubbleReplyListViewModelImpl.onTalkScreenClick(this.replyListViewModel, this.talkInfo);
    }
}
