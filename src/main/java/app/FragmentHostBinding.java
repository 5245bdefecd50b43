/*
 * Data-binding base for a layout that holds a `FragmentContainerView`, which is kept in a private
 * field.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentHostBinding extends ViewDataBinding {
    private androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected FragmentHostBinding(Object obj, View view, androidx.fragment.app.FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }
}
