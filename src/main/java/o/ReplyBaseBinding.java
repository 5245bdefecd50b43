/*
 * Abstract binding base for a reply screen. It holds the screen's image buttons, header, title
 * bar, list and reply view model, and it declares four observable local fields for a subclass to
 * register.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class ReplyBaseBinding extends ViewDataBinding {
    public final ImageView backButton;
    private View divider;
    public final HeaderView headerView;
    public final ImageView sendButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final BaseView titleBar;
    protected ReplyViewModel viewData;
    private BaseView contentView;

    protected ReplyBaseBinding(Object bindingComponent, View rootView, ImageView backButton, ImageView sendButton, View divider, BaseView titleBar, androidx.recyclerview.widget.RecyclerView recyclerView, HeaderView headerView, BaseView contentView) {
        // Four local field slots, matching ids 0 to 3 that the subclass routes in onFieldChange.
        super(bindingComponent, rootView, 4);
        this.backButton = backButton;
        this.sendButton = sendButton;
        this.divider = divider;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.contentView = contentView;
    }

    public abstract void setViewData(ReplyViewModel viewModel);
}
