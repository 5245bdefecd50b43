/*
 * Abstract data-binding base for the list_item_policy_right_check_box layout. It exposes the root,
 * title and subtitle views, and declares item and view-model variables that a generated subclass
 * binds. inflate builds an instance through the default binding component.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class PolicyRightCheckBoxItemBinding extends ViewDataBinding {
    protected PolicyViewModel viewModel;
    protected PolicyItem listItemBinding;
    public final TextView titleView;
    public final View root;
    public final TextView subtitleView;

    protected PolicyRightCheckBoxItemBinding(Object bindingComponent, View view, View root, TextView titleView, TextView subtitleView) {
        // The 0 is the local field count, meaning the binding observes no fields of its own.
        super(bindingComponent, view, 0);
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static PolicyRightCheckBoxItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Passing false for attach leaves the inflated view detached, so the caller must add it to
        // the parent.
        return (PolicyRightCheckBoxItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_policy_right_check_box, viewGroup, false, null);
    }

    public abstract void setItem(PolicyItem item);

    public abstract void setViewModel(PolicyViewModel viewModel);
}
