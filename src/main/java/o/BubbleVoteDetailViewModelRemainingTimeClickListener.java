/*
 * Relays a click on any view to the static onRemainingTimeClick, using the view model given at
 * construction. The view itself is ignored.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class BubbleVoteDetailViewModelRemainingTimeClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl replyListViewModel;

    public BubbleVoteDetailViewModelRemainingTimeClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl) {
        this.replyListViewModel = bubbleReplyListViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.onRemainingTimeClick(this.replyListViewModel);
    }
}
