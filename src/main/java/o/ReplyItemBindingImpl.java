/*
 * Binding for a layout whose root ConstraintLayout holds one RecyclerView, with no variables to
 * push, so dirtyFlags only records whether a rebind is pending. The constructor maps the view
 * tree, tags the root with this binding and requests a rebind. executeBindings then just clears
 * the flag, and field changes never trigger work.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class ReplyItemBindingImpl extends RecyclerListBinding {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with every bit set, and the constructor narrows it to 1; 0 means nothing is
     * pending.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootContainer;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the RecyclerView is looked up by id, in slot 1 of the array of 2 that mapBindings
        // fills; the constructor reads slot 0 as the root container.
        sparseIntArray.put(R.id.recycler_view, 1);
    }

    public ReplyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        // The tag lets data binding find this binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Every read and write of dirtyFlags takes the instance lock, so hasPendingBindings
            // sees the latest value set here, in invalidateAll or in executeBindings.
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
