package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

/**
 * Binding for fragment_combination_box_chat_detail: a talk's image (when it has one) and text,
 * which a tap shows whole.
 */
public class FragmentCombinationBoxChatDetailBinding extends ViewDataBinding {
    public final ThumbnailView imageView;
    public final TextView textView;
    protected BaseChatDetailViewModel mReplyData;
    protected CombinationBoxViewModel mViewModel;

    public FragmentCombinationBoxChatDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        imageView = root.findViewById(R.id.combination_box_chat_detail_image);
        textView = root.findViewById(R.id.combination_box_chat_detail_text);
    }

    public void bindReplyData(BaseChatDetailViewModel replyData) {
        mReplyData = replyData;
        replyData.getTalk().observe(getLifecycleOwner(), talk -> {
            textView.setText(talk.getText());
            String url = talk.getUrl();
            imageView.setVisibility(url == null || url.isEmpty() ? View.GONE : View.VISIBLE);
            if (url != null && !url.isEmpty()) {
                Glide.with(imageView).load(url).into(imageView);
            }
        });
    }

    public void bindViewModel(CombinationBoxViewModel viewModel) {
        mViewModel = viewModel;
        textView.setOnClickListener(v -> viewModel.onTextClick());
        viewModel.getTextExpanded().observe(getLifecycleOwner(), expanded -> textView.setMaxLines(expanded ? Integer.MAX_VALUE : 5));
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
