/*
 * Binds the room title bar layout. Its 13 views are located by ID into an array whose slot 0 is
 * the root, and these are handed to the base binding. The binding has no variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RoomTitleBarBindingImpl extends RoomTitleBarBinding {
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root layout.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * A non-zero value means a rebind is pending. It starts as all bits set and is narrowed to 1
     * once construction finishes.
     */
    private long mDirtyFlags = -1;
    private final BindingRootLayout mRoot;

    static {
        viewIds.put(R.id.ll_title_bar_layout, 1);
        viewIds.put(R.id.room_title_back, 2);
        viewIds.put(R.id.room_title_back_icon, 3);
        viewIds.put(R.id.room_title_left_dummy, 4);
        viewIds.put(R.id.room_title_info_layout, 5);
        viewIds.put(R.id.room_title_layout, 6);
        viewIds.put(R.id.room_title_name, 7);
        viewIds.put(R.id.room_title_users_count, 8);
        viewIds.put(R.id.room_title_handler, 9);
        viewIds.put(R.id.room_title_search, 10);
        viewIds.put(R.id.room_title_more, 11);
        viewIds.put(R.id.room_title_close, 12);
        viewIds.put(R.id.room_title_bottom_line, 13);
    }

    public RoomTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: index 0 for the root plus indices 1–13 from `viewIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private RoomTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (RelativeLayout) bindings[2], (View) bindings[3], (View) bindings[13], (RelativeLayout) bindings[12], (View) bindings[9], (RelativeLayout) bindings[5], (LinearLayout) bindings[6], (View) bindings[4], (RelativeLayout) bindings[11], (TextView) bindings[7], (RelativeLayout) bindings[10], (TextView) bindings[8]);
        this.mRoot = (BindingRootLayout) bindings[0];
        // Clearing the root's tag and then tagging the root view with this binding lets the view
        // be traced back to its binding.
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The dirty flag is raised under the lock before `requestRebind`, so the scheduled
        // `executeBindings` sees pending work.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // app.RoomTitleBarBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // app.RoomTitleBarBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only zero counts as "no pending bindings", so any set bit reports work still to do.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // app.RoomTitleBarBinding
    public final void executeBindings() {
        // There are no expressions to evaluate, so executing bindings only resets the dirty flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // app.RoomTitleBarBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
