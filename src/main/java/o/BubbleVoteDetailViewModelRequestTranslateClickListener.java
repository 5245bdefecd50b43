/*
 * Captures a ClickPayload and the view model, and on any click calls the static
 * onRequestTranslateClick with them.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class BubbleVoteDetailViewModelRequestTranslateClickListener implements View.OnClickListener {
    private ClickPayload key;
    private BubbleReplyListViewModelImpl replyListViewModel;

    public BubbleVoteDetailViewModelRequestTranslateClickListener(ClickPayload clickPayload, BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl) {
        this.key = clickPayload;
        this.replyListViewModel = bubbleReplyListViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        // The payload is passed first and the view model second, the reverse of the other
        // listeners in this package.
        BubbleReplyListViewModelImpl.onRequestTranslateClick(this.key, this.replyListViewModel);
    }
}
