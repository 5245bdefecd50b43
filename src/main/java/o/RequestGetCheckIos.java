/*
 * Base binding type for a profile edit option item, holding its container, a divider and three
 * text views. inflate builds one from the my_profile_edit_option_item layout.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class RequestGetCheckIos extends ViewDataBinding {
    public final ItemContainer container;
    private View dividerView;
    public final TextView subtitleView;
    public final TextView titleView;

    public final TextView descriptionView;

    /**
     * The views arrive already located, so the constructor only stores them and passes 0 as the
     * superclass's third argument.
     */
    protected RequestGetCheckIos(Object _bindingComponent, View _root, ItemContainer container, View dividerView, TextView subtitleView, TextView titleView, TextView descriptionView
        ) {
        super(_bindingComponent, _root, 0);
            this.container = container;
            this.dividerView = dividerView;
            this.subtitleView = subtitleView;
            this.titleView = titleView;
            this.descriptionView = descriptionView;
    }

    /**
     * The cast fails at run time if the layout's binding is not a subclass of this type; the
     * default-component lookup result is not kept.
     */
    public static RequestGetCheckIos inflate(LayoutInflater inflater, ViewGroup root) {
        BindingComponents.getDefaultComponent();
        return (RequestGetCheckIos) DataBindingBase.inflate(inflater, R.layout.my_profile_edit_option_item, root, false, null);
    }
}
