/*
 * Pairs the view model with one BubbleReplyTalkInfo, fixed at construction, and on any click
 * passes both to the static onVoteEndClick.
 */
package o;

import android.view.View;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;
import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class BubbleVoteDetailViewModelVoteEndClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl replyListViewModel;
    private BubbleReplyTalkInfo replyTalkInfo;

    public BubbleVoteDetailViewModelVoteEndClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, BubbleReplyTalkInfo bubbleReplyTalkInfo) {
        this.replyListViewModel = bubbleReplyListViewModelImpl;
        this.replyTalkInfo = bubbleReplyTalkInfo;
    }

    @Override
    public final void onClick(View view) {
        // The talk info never changes after construction, so a listener built for one talk info
        // always reports that same one.
        BubbleReplyListViewModelImpl.onVoteEndClick(this.replyListViewModel, this.replyTalkInfo);
    }
}
