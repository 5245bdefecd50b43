/*
 * Binding for a layout whose only bound view is its ConstraintLayout root. It observes nothing, so
 * a rebind just clears the pending flag.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public final class SingleViewBinding extends EmptyBinding {
    private final ConstraintLayout contentView;
    private long dirtyFlags;

    public SingleViewBinding(DataBindingComponent bindingComponent, View v) {
        // One slot, with no includes and no id map, so slot 0 is the root layout.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 1, null, null));
    }

    private SingleViewBinding(DataBindingComponent bindingComponent, View v, Object[] objArr) {
        super(bindingComponent, v);
        this.dirtyFlags = -1;
        this.contentView = (ConstraintLayout) objArr[0];
        this.contentView.setTag(null);
        v.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag, and it marks a pending full rebind until executeBindings
            // clears it.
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No local fields are declared, so no change can ask for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write, and clearing the flag makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }
}
