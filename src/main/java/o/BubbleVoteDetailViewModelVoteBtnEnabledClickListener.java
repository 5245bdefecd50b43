/*
 * On any click, calls the static onVoteButtonClick with the view model given at construction. No
 * view or other data is passed on.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class BubbleVoteDetailViewModelVoteBtnEnabledClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl replyListViewModel;

    public BubbleVoteDetailViewModelVoteBtnEnabledClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl) {
        this.replyListViewModel = bubbleReplyListViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.onVoteButtonClick(this.replyListViewModel);
    }
}
