package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

/**
 * Binds one GoogleSourceStampsResult to a click routed to onDetailDataClick.
 */
public final class BubbleVoteDetailViewModelSetDetailDataClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl replyListViewModel;
    private GoogleSourceStampsResult result;

    public BubbleVoteDetailViewModelSetDetailDataClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, GoogleSourceStampsResult googleSourceStampsResult) {
        this.replyListViewModel = bubbleReplyListViewModelImpl;
        this.result = googleSourceStampsResult;
    }

    @Override
    public final void onClick(View view) {
        // Passes the result captured at construction, not anything read from the clicked view.
        BubbleReplyListViewModelImpl.onDetailDataClick(this.replyListViewModel, this.result);
    }
}
