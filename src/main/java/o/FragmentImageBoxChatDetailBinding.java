package o;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.FlowLiveDataConversions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/**
 * Binding for fragment_image_box_chat_detail (o.ImageChatDetailFragment): the talk's image, which
 * zooms, from the page's state (its image address, downloaded to a file first) on its background
 * colour.
 */
public class FragmentImageBoxChatDetailBinding extends ViewDataBinding {
    public final SubsamplingScaleImageView imageView;
    protected ImageChatDetailViewModel mViewModel;
    protected BaseChatDetailViewModel mParentViewModel;

    public FragmentImageBoxChatDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        imageView = root.findViewById(R.id.image_box_chat_detail_image);
    }

    public void setViewModel(ImageChatDetailViewModel viewModel) {
        mViewModel = viewModel;
        FlowLiveDataConversions.asLiveData(viewModel.getImageUrl()).observe(getLifecycleOwner(), url -> {
            if (url == null || url.isEmpty()) {
                return;
            }
            Glide.with(imageView).downloadOnly().load(url).into(new CustomTarget<File>() {
                @Override
                public void onResourceReady(File resource, Transition<? super File> transition) {
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        });
        FlowLiveDataConversions.asLiveData(viewModel.getBgColor()).observe(getLifecycleOwner(), color -> {
            try {
                getRoot().setBackgroundColor(android.graphics.Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // A colour the server writes in another form keeps the page's background.
            }
        });
    }

    public ImageChatDetailViewModel getViewModel() {
        return mViewModel;
    }

    public void setParentViewModel(BaseChatDetailViewModel parentViewModel) {
        mParentViewModel = parentViewModel;
    }

    public BaseChatDetailViewModel getParentViewModel() {
        return mParentViewModel;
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
