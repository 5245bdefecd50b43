/*
 * Binding for a layout whose only mapped view is an AppCompatImageView thumbnail under a
 * constraint-layout root. It has no variables and no observed fields. Its one dirty bit is set by
 * invalidateAll and cleared by executeBindings, and onFieldChange always reports no change.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class ChatRoomThumbnailBinding extends RequestDeleteChatRoomsByRoomIdx {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout handler;
    private long dirtyFlags = -1;

    static {
        // The thumbnail id takes slot 1. Slot 0 is the tagged root, so the array has 2 slots.
        sViewsWithIds.put(R.id.thumbnail_image_view, 1);
    }

    public ChatRoomThumbnailBinding(DataBindingComponent unchecked, View view) {
        this(unchecked, view, mapBindings(unchecked, view, 2, null, sViewsWithIds));
    }

    private ChatRoomThumbnailBinding(DataBindingComponent unchecked, View view, Object[] os) {
        super(unchecked, view, (AppCompatImageView) os[1]);
        this.handler = (ConstraintLayout) os[0];
        // Clears the root's binding tag once mapBindings has found it.
        this.handler.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only pending state. hasPendingBindings stays true until executeBindings
            // resets the mask to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
