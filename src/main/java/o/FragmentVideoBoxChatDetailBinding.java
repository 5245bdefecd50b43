package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.FlowLiveDataConversions;

import com.bumptech.glide.Glide;

/**
 * Binding for fragment_video_box_chat_detail (o.VideoBoxChatDetailFragment): the video's
 * thumbnail from the page's state, and its play button, which plays the video's address in the
 * video viewer (o.VideoViewActivity).
 */
public class FragmentVideoBoxChatDetailBinding extends ViewDataBinding {
    public final ImageView thumbnailView;
    public final ImageView playButton;
    protected VideoChatDetailViewModel mViewModel;
    protected BaseChatDetailViewModel mReplyData;

    public FragmentVideoBoxChatDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        thumbnailView = root.findViewById(R.id.video_box_chat_detail_thumbnail);
        playButton = root.findViewById(R.id.video_box_chat_detail_play);
    }

    public void setViewModel(VideoChatDetailViewModel viewModel) {
        mViewModel = viewModel;
        FlowLiveDataConversions.asLiveData(viewModel.getThumbnailUrl()).observe(getLifecycleOwner(), url -> {
            if (url != null && !url.isEmpty()) {
                Glide.with(thumbnailView).load(url).into(thumbnailView);
            }
        });
        playButton.setOnClickListener(view -> {
            String url = viewModel.getVideoUrl().getValue();
            // A page whose state has no address yet has nothing to play.
            if (url != null && !url.isEmpty()) {
                view.getContext().startActivity(new Intent(view.getContext(), VideoViewActivity.class).setData(Uri.parse(url)));
            }
        });
    }

    public VideoChatDetailViewModel getViewModel() {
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
