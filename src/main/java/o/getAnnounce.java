/*
 * Data-binding class for a layout with a RelativeLayout root, an ImageView and a TextView. It has
 * no bound variables, so executeBindings only clears the dirty flags. The constructor hands the
 * mapped views to the superclass, tags the root and requests the first bind.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class getAnnounce extends getRoomalarm {
    /**
     * Maps the two child view ids to slots 1 and 2 of the bindings array, and slot 0 holds the
     * root.
     */
    private static final SparseIntArray idToIndex;
    private long mDirtyFlags = -1;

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
            // Stays true from construction or invalidateAll until executeBindings sets the flags
            // to 0.
            return this.mDirtyFlags != 0;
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
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.live_start_icon, 1);
        idToIndex.put(R.id.live_title, 2);
    }

    public getAnnounce(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 slots: the root plus the two ids in idToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idToIndex));
    }

    private getAnnounce(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        ResultReceiver.setTag(null);
        // Tagging the root with the dataBinding id lets data binding find this object from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
