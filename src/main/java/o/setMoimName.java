/*
 * Data-binding implementation for a layout with eight id-tagged child views, which it hands to the
 * getUpdated base class. It keeps a single dirty flag: construction and invalidateAll set it and
 * request a rebind, hasPendingBindings reports it, and executeBindings only clears it because no
 * variables or observable fields are bound here.
 */
package o;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class setMoimName extends getUpdated {
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root view,
     * so the array needs nine entries.
     */
    private static final SparseIntArray replyCache = new SparseIntArray();
    private long dirtyFlags;

    static {
        replyCache.put(R.id.header_layout, 1);
        replyCache.put(R.id.title_text_view, 2);
        replyCache.put(R.id.translate_divider, 3);
        replyCache.put(R.id.translate_text_view, 4);
        replyCache.put(R.id.vote_rank_divider, 5);
        replyCache.put(R.id.vote_rank_view, 6);
        replyCache.put(R.id.image_list_layout, 7);
        replyCache.put(R.id.bottom_layout, 8);
    }

    
    public setMoimName(DataBindingComponent context, View root) {
        this(context, root, mapBindings(context, root, 9, null, replyCache));
    }

    
    private setMoimName(DataBindingComponent context, View root, Object[] bindings) {
        // Slot indexes follow the id table above, so bindings[8] is the view with id bottom_layout
        // and bindings[0] is the root.
        super(context, root, (LinearLayoutCompat) bindings[8], (ConstraintLayout) bindings[0], (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[7], (AppCompatTextView) bindings[2], (setWaitImageKey) bindings[3], (AppCompatTextView) bindings[4], (View) bindings[5], (AppCompatTextView) bindings[6]);
        this.dirtyFlags = -1;
        this.ResultReceiver.setTag(null);
        // Registers this binding on the root view's dataBinding tag so data binding can find it
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
