/*
 * Binds a layout made of a RelativeLayout root and five child views. The children are looked up
 * once and handed to the SystemInfoBinding base, and one dirty flag tracks pending work. No
 * variables are bound, so executing bindings only clears that flag.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RoomOptions extends SystemInfoBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 holds the
     * root, which needs no id, so six slots are requested.
     */
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    private long dirtyFlags = -1;
    private final RelativeLayout root;

    static {
        viewIdIndex.put(R.id.system_info_background, 1);
        viewIdIndex.put(R.id.system_info_message, 2);
        viewIdIndex.put(R.id.system_info_main_date, 3);
        viewIdIndex.put(R.id.system_info_variant_date, 4);
        viewIdIndex.put(R.id.system_info_confirm, 5);
    }

    public RoomOptions(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, null, viewIdIndex));
    }

    private RoomOptions(DataBindingComponent component, View view, Object[] views) {
        // The base constructor takes the views in its own order, so the slots go 1, 5, 3, 2, 4
        // rather than ascending.
        super(component, view, (View) views[1], (TextView) views[5], (TextView) views[3], (TextView) views[2], (TextView) views[4]);
        this.root = (RelativeLayout) views[0];
        this.root.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false because no observable fields are bound, so a field change never schedules
        // a rebind.
        return false;
    }
}
