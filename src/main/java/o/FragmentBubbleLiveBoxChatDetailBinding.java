package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.FlowLiveDataConversions;

/**
 * Binding for fragment_bubble_live_box_chat_detail (o.RealTimeBubbleReplyFragment): the live
 * talk's icon and title on its background colour, from the page's state, and the button that
 * would move the talk to the box (the fragment sets its click).
 */
public class FragmentBubbleLiveBoxChatDetailBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView moveToBoxButton;
    protected BubbleLiveChatDetailViewModel mViewModel;
    protected BaseChatDetailViewModel mReplyData;

    public FragmentBubbleLiveBoxChatDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        iconView = root.findViewById(R.id.bubble_live_box_chat_detail_icon);
        titleView = root.findViewById(R.id.bubble_live_box_chat_detail_title);
        moveToBoxButton = root.findViewById(R.id.bubble_live_box_chat_detail_move_to_box);
    }

    public void setViewModel(BubbleLiveChatDetailViewModel viewModel) {
        mViewModel = viewModel;
        FlowLiveDataConversions.asLiveData(viewModel.getIconRes()).observe(getLifecycleOwner(), iconView::setImageResource);
        FlowLiveDataConversions.asLiveData(viewModel.getTitle()).observe(getLifecycleOwner(), titleView::setText);
        FlowLiveDataConversions.asLiveData(viewModel.getColor()).observe(getLifecycleOwner(), color -> {
            try {
                getRoot().setBackgroundColor(android.graphics.Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // A colour the server writes in another form keeps the page's background.
            }
        });
    }

    public BubbleLiveChatDetailViewModel getViewModel() {
        return mViewModel;
    }

    public void setReplyData(BaseChatDetailViewModel replyData) {
        mReplyData = replyData;
    }

    public BaseChatDetailViewModel getReplyData() {
        return mReplyData;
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
