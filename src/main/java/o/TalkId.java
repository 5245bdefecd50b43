/*
 * Concrete binding for the TalkDatabase_Impl layout. None of its views carry binding expressions,
 * so its only state is a single full-bind bit. The constructor finds the views through
 * mapBindings, hands the three named ones to the superclass and keeps the root, and
 * executeBindings only clears the flags.
 */
package o;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class TalkId extends TalkDatabase_Impl {
    private static final SparseIntArray sIdMap;
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    // Views without a binding expression, mapped to their slot in the bindings array.
    static {
        sIdMap = new SparseIntArray();
        sIdMap.put(R.id.compose_title_bar_view, 1);
        sIdMap.put(R.id.title_bar_divider, 2);
        sIdMap.put(R.id.recycler_view, 3);
    }

    public TalkId(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at index 0 plus the three ids in sIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sIdMap));
    }

    private TalkId(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ComposeView) objects[1],
            (androidx.recyclerview.widget.RecyclerView) objects[3], (View) objects[2]);
        // Every bit is set during construction, then reduced below to the single bit 2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding uses; setting it schedules a pass that has
            // nothing to update.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }
}
