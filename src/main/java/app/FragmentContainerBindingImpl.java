/*
 * Data-binding class for a layout with a ConstraintLayout root and one FragmentContainerView with
 * the id container, found by a view lookup into a two-slot array. It has no bound variables, so
 * its only state is a dirty flag. Construction and invalidateAll set the flag and request a
 * rebind, and executeBindings just clears it.
 */
package app;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;


public final class FragmentContainerBindingImpl extends FragmentContainerBinding {
    private static final SparseIntArray viewIdLayouts = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    // Index of each view with an id in the bound views array.
    static {
        viewIdLayouts.put(R.id.container, 1);
    }

    public FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Slot 0 receives the root and slot 1 the container, as set in the static map, so an array
        // size of 2 covers both.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdLayouts));
    }

    private FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, (FragmentContainerView) boundViews[1]);
        this.rootLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);
        // Tagging the root view lets DataBinding find this binding again from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int id) {
        // No observable fields are bound, so no field change ever marks the binding dirty.
        return false;
    }
}
