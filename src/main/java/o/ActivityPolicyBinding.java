package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for activity_policy. Its two view-model values are set only through the abstract
 * setters, whose parameter types differ from the field names.
 */
public abstract class ActivityPolicyBinding extends ViewDataBinding {
    protected PolicyViewModel enterKeyViewModel;
    protected PolicyContent alarmSoundViewModel;
    public final FrameLayout container;
    private TextView descriptionView;
    private ImageView icon;
    private WaiterBinding waiter;
    public final TextView titleView;

    protected ActivityPolicyBinding(Object obj, View view, ImageView icon, TextView titleView, FrameLayout container, TextView descriptionView, WaiterBinding waiter) {
        super(obj, view, 2);
        this.icon = icon;
        this.titleView = titleView;
        this.container = container;
        this.descriptionView = descriptionView;
        this.waiter = waiter;
    }

    /**
     * Passes null as the parent. The cast throws ClassCastException if the layout produces a
     * different binding type.
     */
    public static ActivityPolicyBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return (ActivityPolicyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_policy, null, false, null);
    }

    public abstract void setAlarmSoundViewModel(PolicyContent alarmSoundViewModel);

    public abstract void setEnterKeyViewModel(PolicyViewModel enterKeyViewModel);
}
