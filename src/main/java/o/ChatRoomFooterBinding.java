/*
 * Abstract data binding for dear_u_subscription_date_layout. It holds that layout's constraint
 * sections, icons, dividers, text views and row container. Most views are public final fields.
 * Four (timeView, countView, statusView, overlayView) are private, so code outside this class
 * cannot read them. The static inflate method builds the layout and returns the generated binding
 * cast to this type.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ChatRoomFooterBinding extends ViewDataBinding {
    public final ConstraintLayout titleView;
    public final ConstraintLayout subtitleView;
    public final ConstraintLayout footerView;
    public final ImageView iconView;
    public final View dividerView;
    /**
     * Private, unlike the public sibling views, so other classes cannot reach this view through
     * the binding.
     */
    private ConstraintLayout timeView;
    public final TextView dateView;
    public final LinearLayout rowContainer;
    public final View leftDivider;
    public final View rightDivider;
    private TextView countView;
    public final TextView badgeView;
    private TextView statusView;
    private View overlayView;
    public final ImageView arrowView;
    public final ImageView badgeIcon;

    protected ChatRoomFooterBinding(Object obj, View view, ConstraintLayout titleView, ConstraintLayout subtitleView, ConstraintLayout footerView, ImageView iconView, View dividerView, ConstraintLayout timeView, TextView dateView, LinearLayout rowContainer, View leftDivider, View rightDivider, TextView countView, TextView badgeView, TextView statusView, View overlayView, ImageView arrowView, ImageView badgeIcon) {
        // The 0 tells ViewDataBinding that there are no observed local fields to track.
        super(obj, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.timeView = timeView;
        this.dateView = dateView;
        this.rowContainer = rowContainer;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.countView = countView;
        this.badgeView = badgeView;
        this.statusView = statusView;
        this.overlayView = overlayView;
        this.arrowView = arrowView;
        this.badgeIcon = badgeIcon;
    }

    /**
     * Inflates the layout into the parent with attach set to true and no DataBindingComponent. The
     * cast succeeds only when the layout's generated binding subclasses this type. Otherwise it
     * throws ClassCastException.
     */
    public static ChatRoomFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (ChatRoomFooterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dear_u_subscription_date_layout, viewGroup, true, null);
    }
}
