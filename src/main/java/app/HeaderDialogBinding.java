/*
 * Data binding for a header dialog layout with no bound variables. It collects the layout's views
 * into a slot array and passes the buttons and image to the base class. A single dirty bit records
 * only whether a rebind is pending.
 */
package app;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class HeaderDialogBinding extends AbstractHeaderDialogBinding {
    /**
     * Maps view ids to slots in the bindings array; slot 0 does not appear in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final ConstraintLayout headerImage;

    static {
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.cancel_btn, 2);
        sViewsWithIds.put(R.id.ok_btn, 3);
    }

    public HeaderDialogBinding(DataBindingComponent bindingComponent,View view) {
        // Four slots: the ConstraintLayout at 0 and the three id-mapped views at 1 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private HeaderDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: 2 is the cancel text, 1 the image and
        // 3 the OK text, matching the id table.
        super(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        this.headerImage = (ConstraintLayout) bindings[0];
        this.headerImage.setTag(null);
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
            // There are no variables to bind, so executing only clears the dirty bit.
            this.dirtyFlags = 0;
        }
    }

    /**
     * No observable fields are registered, so a field change is never handled.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
