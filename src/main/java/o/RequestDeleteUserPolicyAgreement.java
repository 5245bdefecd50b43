/*
 * Holds the seven views of the custom dialog layout and inflates that layout through data binding.
 * Subclasses supply the binding logic, and this class only stores the views it is handed.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RequestDeleteUserPolicyAgreement extends ViewDataBinding {
    public final ImageView backIcon;
    public final ImageView arrowIcon;
    public final View divider;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final RecyclerView listView;
    public final TextView titleText;

    protected RequestDeleteUserPolicyAgreement(final Object obj, final View view, final ImageView backIcon, final LinearLayout headerLayout, final TextView titleText, final LinearLayout contentLayout, final View divider, final RecyclerView listView, final ImageView arrowIcon) {
        // The 0 tells the data binding base class that this binding tracks no observable fields.
        super(obj, view, 0);
        this.backIcon = backIcon;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.listView = listView;
        this.arrowIcon = arrowIcon;
    }

    /**
     * Inflates the layout into viewGroup and attaches the root to it, with a null binding
     * component. The cast assumes the inflated layout's binding is this type.
     */
    public static RequestDeleteUserPolicyAgreement inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (RequestDeleteUserPolicyAgreement) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_custom_dialog, viewGroup, true, null);
    }
}
