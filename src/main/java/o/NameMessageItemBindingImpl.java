/*
 * Binds a layout holding a container plus name and message text views. It has no variables, so
 * binding only tracks a single dirty flag, and executeBindings merely clears it.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Data binding for a layout with a container and two text views.
 */
public final class NameMessageItemBindingImpl extends NameMessageItemBinding {
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.contents, 1);
        VIEWS_WITH_IDS.put(R.id.name, 2);
        VIEWS_WITH_IDS.put(R.id.message, 3);
    }

    public NameMessageItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots are requested, which covers indices up to 3 as used by VIEWS_WITH_IDS.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    private NameMessageItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 becomes the container, and slots 3 and then 2 supply the message and name views
        // in the super constructor's order; no included binding is passed.
        super(bindingComponent, view, (LinearLayout) objArr[1], (TextView) objArr[3], (TextView) objArr[2], (IncludedItemBinding) null);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        // Tags the root view with this binding so the binding can be retrieved from the view
        // later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Marks the binding dirty before requestRebind so that the first binding pass runs.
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
            return this.dirtyFlags != 0;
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
