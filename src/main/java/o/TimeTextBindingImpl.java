/*
 * Data binding for the time-text layout. The constructor maps the inflated views by ID into a
 * six-slot array, passes them to the superclass and keeps slot 0 as the root. No variables are
 * bound, so executeBindings only clears the flags. dirtyFlags is guarded by synchronized(this),
 * and any non-zero value means a rebind is pending.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TimeTextBindingImpl extends TimeTextBinding {
    /**
     * Maps each view ID to its slot in the bound-views array; slot 0, which has no entry here, is
     * read as the root layout.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    private final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.time_text_scroll_view, 1);
        VIEWS_WITH_IDS.put(R.id.time_text_list_layout, 2);
        VIEWS_WITH_IDS.put(R.id.pung_center_layout, 3);
        VIEWS_WITH_IDS.put(R.id.pung_center_display_text_view, 4);
        VIEWS_WITH_IDS.put(R.id.pung_Select_check_view, 5);
    }

    @Override // o.TimeTextBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind, so hasPendingBindings reports true
            // until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // o.TimeTextBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // o.TimeTextBinding
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to the views; clearing the flags is the whole rebind.
            this.dirtyFlags = 0;
        }
    }

    public TimeTextBindingImpl(DataBindingComponent component, View view) {
        // A size of 6 covers the root at index 0 plus the five IDs mapped to slots 1 through 5.
        this(component, view, mapBindings(component, view, 6, null, VIEWS_WITH_IDS));
    }

    private TimeTextBindingImpl(DataBindingComponent component, View view, Object[] boundViews) {
        super(component, view, (TextView) boundViews[4], (RelativeLayout) boundViews[3], (ImageView) boundViews[5], (LinearLayout) boundViews[2], (TimeScrollView) boundViews[1]);
        // Starts with every bit set, then is narrowed to 1 under the lock before the first rebind
        // is requested.
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) boundViews[0];
        this.rootLayout = relativeLayout;
        // The root's tag is cleared, and the outer view is tagged with this binding under
        // androidx.databinding.library.R.id.dataBinding.
        relativeLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // o.TimeTextBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }
}
