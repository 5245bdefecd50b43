/*
 * Binds the list panel layout. The constructor resolves the root and seven marked views into an
 * eight-slot array through mapBindings and the id table. It hands slots 1 to 7 to the superclass
 * and keeps slot 0 as the root. The layout has no variables, so binding does no view work beyond
 * clearing mDirtyFlags. The constructor and invalidateAll set the flag to 1 and request a rebind,
 * executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero, all under
 * the lock on this.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ListPanelBindingImpl extends ListPanelBinding {
    // View ids mapped to their slot in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final RelativeLayout mRootView;

    static {
        sViewsWithIds.put(R.id.outside, 1);
        sViewsWithIds.put(R.id.inside, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.top_fade, 5);
        sViewsWithIds.put(R.id.bottom_fade, 6);
        sViewsWithIds.put(R.id.footer_frame, 7);
    }

    public ListPanelBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eight is the array size: slot 0 for the root plus the seven ids in the table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ListPanelBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[3], (LinearLayout) bindings[2], (View) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4], (ImageView) bindings[5]);
        // The -1 is replaced by 1 under the lock before requestRebind runs, so an initial rebind
        // is always pending.
        this.mDirtyFlags = -1;
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        // Stores this binding in the view's data-binding tag slot, while the root's own tag is
        // cleared.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever triggers a rebind.
        return false;
    }
}
