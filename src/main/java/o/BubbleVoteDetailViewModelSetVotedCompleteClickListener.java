/*
 * Stores the reply-list view model and a raw Function0, and on any click passes both to the static
 * onVotedCompleteClick. The clicked view is ignored.
 */
package o;

import kotlin.jvm.functions.Function0;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class BubbleVoteDetailViewModelSetVotedCompleteClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl replyListViewModel;
    /**
     * Never invoked here; onVotedCompleteClick decides whether it runs.
     */
    private Function0 result;

    public BubbleVoteDetailViewModelSetVotedCompleteClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, Function0 googleSourceStampsResult) {
        this.replyListViewModel = bubbleReplyListViewModelImpl;
        this.result = googleSourceStampsResult;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.onVotedCompleteClick(this.replyListViewModel, this.result);
    }
}
