package androidx.databinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime is not served here):
 * own code, only the member DataBindingUtil calls. Turns an inflated layout into its binding.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId);
}
