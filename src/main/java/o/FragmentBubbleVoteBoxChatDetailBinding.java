package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.FlowLiveDataConversions;

/**
 * Binding for fragment_bubble_vote_box_chat_detail (o.BubbleVoteChatDetailFragment): the vote
 * talk's text on its background colour, from the page's state.
 */
public class FragmentBubbleVoteBoxChatDetailBinding extends ViewDataBinding {
    public final TextView titleView;
    protected BubbleVoteChatDetailViewModel mViewModel;
    protected BaseChatDetailViewModel mReplyData;

    public FragmentBubbleVoteBoxChatDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        titleView = root.findViewById(R.id.bubble_vote_box_chat_detail_title);
    }

    public void setViewModel(BubbleVoteChatDetailViewModel viewModel) {
        mViewModel = viewModel;
        FlowLiveDataConversions.asLiveData(viewModel.getTitle()).observe(getLifecycleOwner(), titleView::setText);
        FlowLiveDataConversions.asLiveData(viewModel.getColor()).observe(getLifecycleOwner(), color -> {
            try {
                getRoot().setBackgroundColor(android.graphics.Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // A colour the server writes in another form keeps the page's background.
            }
        });
    }

    public void setReplyData(BaseChatDetailViewModel replyData) {
        mReplyData = replyData;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
