/*
 * View binding for the item_box_overview_text layout. It exposes the button and root sub-bindings,
 * plus a UI state that concrete subclasses apply through setUiState.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewTextBinding extends ViewDataBinding {
    public final ButtonBinding button;
    protected BoxOverviewTextUiState uiState;
    public final RootBinding rootView;

    protected ItemBoxOverviewTextBinding(Object obj, View view, ButtonBinding buttonBinding, RootBinding rootBinding) {
        super(obj, view, 0);
        this.button = buttonBinding;
        this.rootView = rootBinding;
    }

    public abstract void setUiState(BoxOverviewTextUiState boxOverviewTextUiState);

    public static ItemBoxOverviewTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // viewGroup only supplies layout parameters; the inflated root is not attached to it, and
        // no binding component is passed.
        return (ItemBoxOverviewTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_box_overview_text, viewGroup, false, null);
    }
}
