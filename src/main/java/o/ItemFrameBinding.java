/*
 * Concrete data binding for a layout with a ConstraintLayout, a FrameLayout and an end view, bound
 * to no variables. The public constructor collects three views into an array slotted by idToIndex,
 * passes slots 1 and 2 to ItemFrameBindingBase and keeps slot 0 as contentView. dirtyFlags,
 * guarded by the instance lock, marks a pending rebind: construction and invalidateBindings set it
 * and schedule one, applyChanges clears it, hasPendingChanges reads it.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class ItemFrameBinding extends ItemFrameBindingBase {
    private static final SparseIntArray idToIndex;
    private final ConstraintLayout contentView;
    private long dirtyFlags;

    static {
        idToIndex = new SparseIntArray();
        // frame goes to slot 1 and end to slot 2, matching the casts in the private constructor.
        ItemFrameBinding.idToIndex.put(R.id.frame, 1);
        ItemFrameBinding.idToIndex.put(R.id.end, 2);
    }

    public ItemFrameBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, collectViews(bindingComponent, root, 3, null, ItemFrameBinding.idToIndex));
    }

    private ItemFrameBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, (View) array[2], (FrameLayout) array[1]);
        this.dirtyFlags = -1L;
        this.contentView = (ConstraintLayout) array[0];
        this.contentView.setTag((Object) null);
        // Tags the root with this binding so the library can look it up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, (Object) this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.scheduleRebind();
    }

    @Override
    public final void applyChanges() {
        synchronized (this) {
            long dirtyFlags = 0L;
            this.dirtyFlags = dirtyFlags;
        }
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateBindings() {
        synchronized (this) {
            long dirtyFlags = 1L;
            this.dirtyFlags = dirtyFlags;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean onObservableChanged(final int n, final Object o, final int n2) {
        // No observable fields exist, so a change never requests a rebind.
        return false;
    }
}
