/*
 * Click listener that calls BubbleReplyListViewModelImpl.onReplyItemClick with the view model and
 * reply item given at construction; the clicked View itself is ignored.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl;

public final class ReplyClickListener implements View.OnClickListener {
    private BubbleReplyListViewModelImpl viewModel;
    private ReplyItem reply;

    public ReplyClickListener(BubbleReplyListViewModelImpl viewModel, ReplyItem reply) {
        this.viewModel = viewModel;
        this.reply = reply;
    }

    @Override
    public final void onClick(View view) {
        BubbleReplyListViewModelImpl.onReplyItemClick(this.viewModel, this.reply);
    }
}
