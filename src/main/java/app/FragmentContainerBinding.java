/*
 * Data-binding base for a layout whose single exposed view is a `FragmentContainerView`, which
 * stays publicly reachable.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding(Object obj, View view, androidx.fragment.app.FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }
}
