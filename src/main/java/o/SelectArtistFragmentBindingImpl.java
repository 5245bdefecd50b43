/*
 * Data binding for a fragment layout with a bottom dim view, a RecyclerView and a move-scroll
 * view, and no bound variables. The views are looked up once in the constructor through a table of
 * view ids. dirtyFlags records whether a rebind is pending, and executeBindings only clears it
 * because there is nothing to bind.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class SelectArtistFragmentBindingImpl extends SelectArtistFragmentBinding {
    private static final SparseIntArray viewIdToIndex;
    private long dirtyFlags;
    private final BindingRootView rootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // The values give each view's slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 4 slots.
        sparseIntArray.put(R.id.bottom_dim, 1);
        viewIdToIndex.put(R.id.recycler_view, 2);
        viewIdToIndex.put(R.id.move_scroll, 3);
    }

    public SelectArtistFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private SelectArtistFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in the order 1, 3, 2: dim view, move-scroll view, then
        // RecyclerView.
        super(bindingComponent, root, (View) bindings[1], (View) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        BindingRootView boundRoot = (BindingRootView) bindings[0];
        this.rootView = boundRoot;
        boundRoot.setTag((Object) null);
        // Tagging the root with this binding lets the data binding library get this binding back
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marks a rebind as pending, then schedules it.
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
            // Any nonzero value means a rebind is pending. The constructor and invalidateAll set
            // 1, so this reports true until executeBindings runs.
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
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }
}
