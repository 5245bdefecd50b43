package app;

import android.view.View;

public abstract class FragmentContainerBinding extends BindingBase {
    /**
     * Public so callers can reach the fragment container view directly.
     */
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding(Object obj, View view, androidx.fragment.app.FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }
}
