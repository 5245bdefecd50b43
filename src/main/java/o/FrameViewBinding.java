/*
 * Concrete binding for a layout with a ConstraintLayout and a FrameLayout whose id is frame; it
 * has no variables, so binding only clears a dirty flag. The constructor maps the views, tags
 * itself on the root and marks itself dirty before requesting a rebind, and invalidateAll does the
 * same. hasPendingBindings reports whether the flag is nonzero, and executeBindings resets it to
 * zero under the same lock.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameViewBinding extends FrameLayoutBinding {
    /**
     * Maps the frame view id to slot 1 of the bindings array; the static block fills it.
     */
    private static final SparseIntArray frameIdMap = new SparseIntArray();
    private final ConstraintLayout binding;
    private long stateFlag = -1;

    public FrameViewBinding(DataBindingComponent component, View view) {
        // mapBindings fills a two-slot array, which the private constructor reads as slot 0 the
        // ConstraintLayout and slot 1 the FrameLayout.
        this(component, view, mapBindings(component, view, 2, null, frameIdMap));
    }

    private FrameViewBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[1]);
        this.binding = (ConstraintLayout) bindings[0];
        this.binding.setTag(null);
        // Stores this binding on the root view under the data binding tag so it can later be
        // looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.stateFlag = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.stateFlag = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.stateFlag != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.stateFlag = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        frameIdMap.put(R.id.frame, 1);
    }
}
