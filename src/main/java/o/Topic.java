/*
 * Declares a data-binding class for a layout with a zoomable SubsamplingScaleImageView and a plain
 * ImageView. Subclasses supply how the view model and the chat event sink are bound.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class Topic extends ViewDataBinding {
    public final SubsamplingScaleImageView subsamplingImageView;
    public final ImageView imageView;
    protected ImageViewModel viewModel;
    protected ChatEventSink chatEventSink;

    protected Topic(Object obj, View view, SubsamplingScaleImageView subsamplingScaleImageView, ImageView imageView) {
        // The 2 passed to ViewDataBinding is the number of local observable fields the binding
        // tracks.
        super(obj, view, 2);
        this.subsamplingImageView = subsamplingScaleImageView;
        this.imageView = imageView;
    }

    public abstract void bindChatEventSink(ChatEventSink chatEventSink);

    public abstract void bindViewModel(ImageViewModel viewTypeManager);
}
