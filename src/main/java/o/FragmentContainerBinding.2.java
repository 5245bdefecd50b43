package o;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/**
 * Binding that exposes a single FragmentContainerView. It passes 0 to the superclass, where
 * SheetThumbnailBinding passes 2.
 */
public abstract class FragmentContainerBinding extends getInsetsIgnoringVisibility
{
    public final FragmentContainerView fragmentContainer;
    
    protected FragmentContainerBinding(final Object o, final View view, final FragmentContainerView fragmentContainer) {
        super(o, view, 0);
        this.fragmentContainer = fragmentContainer;
    }
}
