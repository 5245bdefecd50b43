package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.FlowLiveDataConversions;

/**
 * Binding for fragment_text_box_chat_detail (o.TextChatDetailFragment): the talk's text from the
 * page's state, on its background colour.
 */
public class FragmentTextBoxChatDetailBinding extends ViewDataBinding {
    public final TextView textView;
    protected TextChatDetailViewModel mViewModel;
    protected BaseChatDetailViewModel mParentViewModel;

    public FragmentTextBoxChatDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        textView = root.findViewById(R.id.text_box_chat_detail_text);
    }

    public void setViewModel(TextChatDetailViewModel viewModel) {
        mViewModel = viewModel;
        FlowLiveDataConversions.asLiveData(viewModel.getText()).observe(getLifecycleOwner(), textView::setText);
        FlowLiveDataConversions.asLiveData(viewModel.getBgColor()).observe(getLifecycleOwner(), color -> {
            try {
                getRoot().setBackgroundColor(android.graphics.Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // A colour the server writes in another form keeps the page's background.
            }
        });
    }

    public void setParentViewModel(BaseChatDetailViewModel parentViewModel) {
        mParentViewModel = parentViewModel;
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
