/*
 * Binds an item layout with three clickable children under a root ConstraintLayout using Android
 * data binding. mapBindings fills a four-slot array from the view tree: slot 0 holds the root, and
 * viewIndexes places the three children in slots 1 to 3, which are passed to the superclass. A
 * single dirty-flag word, guarded by the instance lock, records whether a rebind is pending.
 * Construction and invalidateAll both mark the word dirty and request a rebind.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class ItemBoxBindingImpl extends ItemBoxBinding
{
    /**
     * Maps each child view id to its slot in the array that mapBindings returns.
     */
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    private final ConstraintLayout boundView3;
    
    public ItemBoxBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // A size of 4 covers the root at slot 0 plus the three mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, ItemBoxBindingImpl.viewIndexes));
    }
    
    private ItemBoxBindingImpl(final DataBindingComponent dataBindingComponent, final View boundView3, final Object[] array) {
        // The slots are cast to match viewIndexes: 3 is the close button, 2 the diary view and 1
        // the QnA view.
        super(dataBindingComponent, boundView3, (ButtonView)array[3], (ClickableView)array[2], (ClickableView)array[1]);
        this.dirtyFlags = -1L;
        (this.boundView3 = (ConstraintLayout)array[0]).setTag((Object)null);
        // Tagging the view with this binding lets the binding be looked up from the view later.
        boundView3.setTag(R.id.dataBinding, (Object)this);
        // Every access to dirtyFlags takes the lock on this, so reads and writes stay consistent
        // across threads.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as a pending binding.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returns false for every field id, so no observed field change triggers a rebind.
        return false;
    }
    
    static {
        (viewIndexes = new SparseIntArray()).put(R.id.mate_qna_btn, 1);
        ItemBoxBindingImpl.viewIndexes.put(R.id.mate_diary_btn, 2);
        ItemBoxBindingImpl.viewIndexes.put(R.id.mate_close_btn, 3);
    }
}
