/*
 * Concrete binding for a CoordinatorLayout root with one TextView from the btn_ok id. It declares
 * no variables, so its dirty flags only track the full-invalidate bit. The constructor sets that
 * bit and requests a rebind, and executeBindings just clears it.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class RequestGetOpenChatByOrder extends RequestGetOpenChatSearch {
    /**
     * Maps the btn_ok view id to slot 1 of the array that mapBindings fills; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CoordinatorLayout rootLayout;
    /**
     * -1 sets every bit until the constructor narrows it to the single invalidate bit 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.btn_ok, 1);
    }

    public RequestGetOpenChatByOrder(DataBindingComponent dataBindingComponent, View view) {
        // Collects 2 views from the tree: index 0 is the root, index 1 is the btn_ok TextView.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private RequestGetOpenChatByOrder(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[1]);
        this.rootLayout = (CoordinatorLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the library can find an existing binding for the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag; requestRebind then schedules executeBindings.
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
            // Nothing is bound from variables, so the pass only clears the flags so that
            // hasPendingBindings reports false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (i) {
            default:
                return false;
        }
    }
}
