/*
 * Binds a layout whose five child views are located by id and handed to the superclass. It has no
 * bound variables or observed fields. Its only state is a flag that constructor and invalidateAll
 * set to 1 to request a rebind. executeBindings just clears that flag.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class setStartidx extends RequestGetCheckIos {
    private static final SparseIntArray indexMap = new SparseIntArray();
    private final ConstraintLayout containerView;
    private long dirtyFlags = -1L;

    static {
        indexMap.put(R.id.cl_profile_option, 1);
        indexMap.put(R.id.profile_option_tag, 2);
        indexMap.put(R.id.tv_profile_option_content, 3);
        indexMap.put(R.id.tv_profile_option_hint, 4);
        indexMap.put(R.id.profile_country_arrow, 5);
    }

    public setStartidx(DataBindingComponent component, View view) {
        // Six slots are mapped: the root view in slot 0 and the five ids from indexMap in slots 1
        // to 5.
        this(component, view, mapBindings(component, view, 6, null, indexMap));
    }

    private setStartidx(DataBindingComponent component, View view, Object[] views) {
        // The superclass takes the slots in the order 1, 5, 2, 3, 4, not in index order.
        super(component, view, (ConstraintLayout)views[1], (View)views[5], (TextView)views[2], (TextView)views[3], (TextView)views[4]);
        this.containerView = (ConstraintLayout)views[0];
        this.containerView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            boolean pending = this.dirtyFlags != 0L;
            return pending;
        }
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flag is all that is needed for hasPendingBindings to
        // return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        // Nothing is registered for observation, so every field change is ignored.
        return false;
    }
}
