/*
 * Data binding for a two-button CoordinatorLayout with no bound variables. It maps the cancel and
 * OK texts into the base class. A single dirty bit only tracks whether a rebind is pending.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class TwoButtonLayoutBinding extends AbstractTwoButtonBinding {
    /**
     * Maps the two button ids to slots 1 and 2; slot 0 is not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CoordinatorLayout coordinatorLayout;
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
    }

    public TwoButtonLayoutBinding(DataBindingComponent bindingComponent,View view) {
        // Three slots: the CoordinatorLayout at 0 and the buttons at 1 and 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private TwoButtonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the cancel field and slot 2 to the OK field, following the id table.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Sets the only dirty bit so the first rebind counts as pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the dirty bit.
            this.dirtyFlags = 0;
        }
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }
}
