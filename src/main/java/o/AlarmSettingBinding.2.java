/*
 * Abstract data-binding class that keeps two text views from a layout root, passes 1 to the base
 * constructor, and leaves applying an AlarmSettingViewModel to subclasses.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class AlarmSettingBinding extends DataBindingBase {
    public final TextView primaryText;
    public final TextView secondaryText;
    protected AlarmSettingViewModel viewModel;

    protected AlarmSettingBinding(Object _bindingComponent, View _root, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, 1);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void bind(AlarmSettingViewModel viewModel);
}
