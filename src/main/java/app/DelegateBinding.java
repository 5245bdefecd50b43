package app;

import android.view.View;

/**
 * Binding that holds a BindingDelegate set through setDelegate.
 */
public abstract class DelegateBinding extends BindingBase {
    protected BindingDelegate delegate;

    public abstract void setDelegate(BindingDelegate delegate);

    protected DelegateBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
