/*
 * Declares a binding for the live-end overview item layout, exposing two buttons and a content
 * view plus a UI state field to be filled by the subclass's bind. inflate builds it from the
 * item_box_overview_live_end layout.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewLiveEndBinding extends ViewDataBinding
{
    public final ButtonView primaryButton;
    private ButtonView secondaryButton;
    public final BindingView contentView;
    protected BoxOverviewLiveEndUiState uiState;
    
    protected ItemBoxOverviewLiveEndBinding(final Object o, final View view, final ButtonView primaryButton, final ButtonView secondaryButton, final BindingView contentView) {
        // Passing 0 to the superclass means this binding tracks no observable local fields.
        super(o, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentView = contentView;
    }
    
    public static ItemBoxOverviewLiveEndBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // The false flag inflates without attaching the view to viewGroup, leaving that step to
        // the caller, such as a list adapter.
        return (ItemBoxOverviewLiveEndBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_box_overview_live_end, viewGroup, false, null);
    }
    
    public abstract void bind(final BoxOverviewLiveEndUiState p0);
}
