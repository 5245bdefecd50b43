/*
 * On any click, hands the stored view model and Function0 to the static onDetailDataClick. The
 * view is ignored.
 */
package o;

import kotlin.jvm.functions.Function0;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

/**
 * Binds one Function0 to a click routed to onDetailDataClick.
 */
public final class BubbleVoteDetailViewModelSetDetailDataClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl replyListViewModel;
    /**
     * A raw Function0 handed on untouched. This listener never invokes it, so whether and when it
     * runs is up to onDetailDataClick.
     */
    private Function0 result;

    public BubbleVoteDetailViewModelSetDetailDataClickListener(BubbleReplyListViewModelImpl bubbleReplyListViewModelImpl, Function0 googleSourceStampsResult) {
        this.replyListViewModel = bubbleReplyListViewModelImpl;
        this.result = googleSourceStampsResult;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.onDetailDataClick(this.replyListViewModel, this.result);
    }
}
