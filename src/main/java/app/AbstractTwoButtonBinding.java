/*
 * Base data-binding class for a two-button layout. It exposes the cancel and OK texts, which a
 * concrete subclass passes in after mapping the layout.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class AbstractTwoButtonBinding extends ViewDataBinding {
    public final TextView cancelButton;
    public final TextView okButton;

    protected AbstractTwoButtonBinding(Object bindingComponent, View root, TextView cancelButton, TextView okButton) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }
}
