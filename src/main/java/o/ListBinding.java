/*
 * Abstract binding for a list screen that holds a frame container, a list adapter and the list
 * view model. It declares no observable local fields and leaves applying the model to setViewModel
 * in a subclass.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ListBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ListItemAdapter listAdapter;
    protected ListViewModel viewModel;

    protected ListBinding(Object bindingComponent, View root, FrameLayout container, ListItemAdapter listAdapter) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.listAdapter = listAdapter;
    }

    public abstract void setViewModel(ListViewModel viewModel);
}
