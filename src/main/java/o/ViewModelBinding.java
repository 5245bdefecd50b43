/*
 * Abstract data-binding base for a screen layout. It exposes the title and description text views,
 * a divider, header and footer sub-bindings, and a protected ScreenViewModel that concrete
 * bindings attach through setViewModel.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ViewModelBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView descriptionText;
    public final HeaderLayoutBinding header;
    public final View divider;
    protected ScreenViewModel viewModel;
    public final FooterLayoutBinding footer;

    /**
     * Each concrete binding decides how the model is bound; the protected viewModel field is
     * available to it.
     */
    public abstract void setViewModel(ScreenViewModel viewModel);

    protected ViewModelBinding(Object obj, View view, TextView textView, TextView textView2, View view2, HeaderLayoutBinding headerLayoutBinding, FooterLayoutBinding footerLayoutBinding) {
        super(obj, view, 3);
        this.titleText = textView;
        this.descriptionText = textView2;
        this.divider = view2;
        this.header = headerLayoutBinding;
        this.footer = footerLayoutBinding;
    }
}
