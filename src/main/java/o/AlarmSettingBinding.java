/*
 * Abstract data binding for a screen with a frame container and an included toolbar binding. It
 * keeps the policy view model for subclasses. Instances come from inflate, and a subclass applies
 * the model in setViewModel.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class AlarmSettingBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ToolbarBinding toolbar;
    protected PolicyViewModel viewModel;

    protected AlarmSettingBinding(Object bindingComponent,
                                  View root, FrameLayout container, ToolbarBinding toolbar) {
        // Declares two observable local fields to the binding base class, which the subclass
        // handles as ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        this.container = container;
        this.toolbar = toolbar;
    }

    public static AlarmSettingBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return (AlarmSettingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_optional_policy, null, false, null);
    }

    public abstract void setViewModel(PolicyViewModel viewModel);
}
