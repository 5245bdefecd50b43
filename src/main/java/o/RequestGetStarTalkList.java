/*
 * Concrete binding for a ConstraintLayout root that maps four ids into the setTeam_useridx parent:
 * a thumbnail line layout, a dimmed view, a timeline pointer and a video view. It declares no
 * variables. Its flags only hold the full-invalidate bit, which the constructor and invalidateAll
 * set, requestRebind schedules and executeBindings clears.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class RequestGetStarTalkList extends setTeam_useridx {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        // Slots 1-4 are thumbnail_line_layout, dimmed_view, thumbnail_timeline_pointer and
        // video_view; slot 0 is the root.
        sViewsWithIds.put(R.id.thumbnail_line_layout, 1);
        sViewsWithIds.put(R.id.dimmed_view, 2);
        sViewsWithIds.put(R.id.thumbnail_timeline_pointer, 3);
        sViewsWithIds.put(R.id.video_view, 4);
    }

    public RequestGetStarTalkList(DataBindingComponent dataBindingComponent, View view) {
        // 5 slots: the root plus the four mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private RequestGetStarTalkList(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The parent takes dimmed_view (slot 2) first, then slot 1, then slot 3 cast to
        // setForceShowIcon, then slot 4 cast to AppCompatImageView; these casts must match the
        // layout's view types.
        super(dataBindingComponent, view, (View) objArr[2], (LinearLayoutCompat) objArr[1], (setForceShowIcon) objArr[3], (AppCompatImageView) objArr[4]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only dirty flag, so the first pass runs and clears it.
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
            // No variables are bound; clearing the flags alone ends the pending state.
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
