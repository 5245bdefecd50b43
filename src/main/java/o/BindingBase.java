/*
 * Abstract data-binding base that exposes three child bindings as public final fields set once in
 * the constructor, and declares zero observable local fields to ViewDataBinding.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BindingBase extends ViewDataBinding {
    public final WaiterBinding waiter;
    public final ContentViewBinding contentView;
    public final NeutralButtonBinding neutralButton;

    protected BindingBase(Object obj, View view, WaiterBinding waiter, ContentViewBinding contentView, NeutralButtonBinding neutralButton) {
        super(obj, view, 0);
        this.waiter = waiter;
        this.contentView = contentView;
        this.neutralButton = neutralButton;
    }
}
