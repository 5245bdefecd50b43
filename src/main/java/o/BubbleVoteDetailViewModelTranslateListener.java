/*
 * Implements TranslateCallbacks.Listener by calling the static onTranslated with the stored view
 * model on each result. The TranslateInfo itself is discarded, so the view model receives no
 * translation data from here.
 */
package o;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;
import com.soldeno.lysn.domains.TranslateInfo;

public final class BubbleVoteDetailViewModelTranslateListener implements TranslateCallbacks.Listener {
    private BubbleReplyListViewModelImpl replyListViewModel;

    public BubbleVoteDetailViewModelTranslateListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl) {
        this.replyListViewModel = bubbleReplyListViewModelImpl;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        BubbleReplyListViewModelImpl.onTranslated(this.replyListViewModel);
    }
}
