/*
 * Abstract binding base that exposes one fragment container view as a public field and declares
 * zero observable local fields.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding(Object bindingComponent, View rootView, androidx.fragment.app.FragmentContainerView fragmentContainer) {
        super(bindingComponent, rootView, 0);
        this.fragmentContainer = fragmentContainer;
    }
}
