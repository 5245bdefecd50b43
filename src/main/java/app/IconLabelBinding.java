/*
 * Abstract data-binding holder that exposes a layout's image, content, action and label views as
 * final fields. A subclass implements setViewModel and keeps the model in viewModel.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconLabelBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final View contentView;
    public final CustomActionView actionView;
    public final TextView labelView;
    protected IconLabelViewModel viewModel;

    protected IconLabelBinding(Object bindingComponent, View root, ImageView imageView, View contentView, CustomActionView actionView, TextView labelView) {
        // A local field count of 0 reserves no observable registration slots.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.contentView = contentView;
        this.actionView = actionView;
        this.labelView = labelView;
    }

    public abstract void setViewModel(IconLabelViewModel viewModel);
}
