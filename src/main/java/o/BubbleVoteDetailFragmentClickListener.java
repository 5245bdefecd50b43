/*
 * Binds one TalkInfo and one reply-list view model, so that any click calls the static onTalkClick
 * with both. The clicked view is ignored.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;
import com.soldeno.lysn.TalkInfo;

public final class BubbleVoteDetailFragmentClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl replyListViewModel;
    private TalkInfo talkInfo;

    public BubbleVoteDetailFragmentClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, TalkInfo talkInfo) {
        this.replyListViewModel = bubbleReplyListViewModelImpl;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View view) {
        // onTalkClick is static, so the stored view model is passed in explicitly.
        BubbleReplyListViewModelImpl.onTalkClick(this.replyListViewModel, this.talkInfo);
    }
}
