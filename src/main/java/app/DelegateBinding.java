/*
 * Data-binding base class whose subclasses implement setDelegate to receive a BindingDelegate,
 * which is kept in the protected delegate field.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class DelegateBinding extends ViewDataBinding {
    protected BindingDelegate delegate;

    public abstract void setDelegate(BindingDelegate delegate);

    protected DelegateBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
