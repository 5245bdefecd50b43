/*
 * Data-binding implementation for a layout with a root LinearLayoutCompat plus a MaterialCardView,
 * an AppCompatImageView and a plain View, all found by id and handed to the superclass. The dirty
 * mask dirtyFlags only ever holds 1, after construction or invalidateAll, or 0, after read().
 * hasPendingBindings simply tests that value. read() clears the flag and sets nothing on the
 * views, so their content is left for other code to fill.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class getPasswordConfirmCode extends RequestChangePassword {
    private static final SparseIntArray onReceiveResult = new SparseIntArray();
    private long dirtyFlags = -1;
    private final LinearLayoutCompat rootLayout;

    static {
        // Ids map to slots 1 to 3 of the views array, leaving slot 0 for the root layout.
        onReceiveResult.put(R.id.message_image_layout, 1);
        onReceiveResult.put(R.id.message_image_view, 2);
        onReceiveResult.put(R.id.gif_flag_view, 3);
    }

    public getPasswordConfirmCode(DataBindingComponent component, View view) {
        // Four slots must cover the root plus the three mapped ids. A smaller count would make the
        // lookups into views run out of bounds.
        this(component, view, mapBindings(component, view, 4, null, onReceiveResult));
    }

    private getPasswordConfirmCode(DataBindingComponent component, View view, Object[] views) {
        // Arguments follow the superclass's parameter order, not slot order: gif_flag_view (slot
        // 3), then the card (slot 1), then the image (slot 2).
        super(component, view, (View) views[3], (MaterialCardView) views[1], (AppCompatImageView) views[2]);
        this.rootLayout = (LinearLayoutCompat) views[0];
        this.rootLayout.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * No observable fields exist, so a field change never marks this binding dirty.
     */
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    public final void read() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
