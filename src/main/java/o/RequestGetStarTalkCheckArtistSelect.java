/*
 * Concrete binding for the notice layout with a LinearLayoutCompat root. It maps the image and
 * btn_no_reshow ids into the parent's image and container fields. It has no variables, so its
 * flags only hold the full-invalidate bit 1, which the constructor and invalidateAll set and
 * executeBindings clears.
 */
package o;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class RequestGetStarTalkCheckArtistSelect extends RequestGetStarTalkByOrderId {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags = -1;

    static {
        // Slot 1 holds the image view and slot 2 holds the btn_no_reshow view; slot 0 is the root.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.btn_no_reshow, 2);
    }

    public RequestGetStarTalkCheckArtistSelect(DataBindingComponent dataBindingComponent, View view) {
        // 3 slots are collected: the root, the image view and btn_no_reshow.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private RequestGetStarTalkCheckArtistSelect(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 (btn_no_reshow) becomes the parent's container and slot 1 becomes image; the
        // order differs from the slot numbering, so keep these casts matched to sViewsWithIds.
        super(dataBindingComponent, view, (LinearLayout) objArr[2], (ImageView) objArr[1]);
        this.rootLayout = (LinearLayoutCompat) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty so the first executeBindings runs; it only clears the flag.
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
        // With no variables to push, this pass only resets the flags so that hasPendingBindings
        // returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields exist, so every field change is ignored.
        switch (i) {
            default:
                return false;
        }
    }
}
