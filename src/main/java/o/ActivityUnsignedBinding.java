/*
 * Abstract data-binding class for the activity_unsigned layout. It holds that layout's
 * FragmentContainerView and provides a static factory that inflates the layout through
 * ViewDataBinding and casts the result to this type.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ActivityUnsignedBinding extends ViewDataBinding {
    private androidx.fragment.app.FragmentContainerView ResultReceiver;

    protected ActivityUnsignedBinding(Object obj, View view, androidx.fragment.app.FragmentContainerView fragmentContainerView) {
        // The 0 is the local field count, so this binding observes no fields of its own.
        super(obj, view, 0);
        this.ResultReceiver = fragmentContainerView;
    }

    /**
     * DataBindingUtil.getDefaultComponent() runs before inflating. activity_unsigned is inflated
     * with no parent and is not attached.
     */
    public static ActivityUnsignedBinding RemoteActionCompatParcelizer(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // The cast succeeds only when the binding created for this layout is a subclass of this
        // class; otherwise it throws ClassCastException.
        return (ActivityUnsignedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_unsigned, null, false, null);
    }
}
