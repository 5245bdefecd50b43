/*
 * Holds the views of the dear_u_subscription_coach_mark layout for data binding: title, subtitle,
 * time and badge texts, icon and avatar images, a divider and two containers. Subclasses pass the
 * found views to the protected constructor, which stores them in public fields, and the static
 * inflate builds the layout and returns its binding cast to this type.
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

public abstract class TordaNexSubscriptionCoachMarkBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final View dividerView;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final ConstraintLayout titleContainer;
    public final TextView titleText;
    public final TextView badgeView;
    public final LinearLayout rowContainer;
    public final TextView timeText;

    protected TordaNexSubscriptionCoachMarkBinding(Object bindingComponent, View root, ImageView iconView, ConstraintLayout titleContainer,
                                                TextView titleText, TextView subtitleText, LinearLayout rowContainer, TextView timeText, TextView badgeView,
                                                View dividerView, ImageView avatarView) {
        // Zero tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleContainer = titleContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rowContainer = rowContainer;
        this.timeText = timeText;
        this.badgeView = badgeView;
        this.dividerView = dividerView;
        this.avatarView = avatarView;
    }

    public static TordaNexSubscriptionCoachMarkBinding inflate(LayoutInflater inflater, ViewGroup root) {
        DataBindingUtil.getDefaultComponent();
        // false keeps the new view detached; a non-null root only supplies its layout parameters,
        // so the view must be added to a parent elsewhere to appear.
        return (TordaNexSubscriptionCoachMarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dear_u_subscription_coach_mark, root, false,
                null);
    }
}
