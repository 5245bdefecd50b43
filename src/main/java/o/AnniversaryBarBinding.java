/*
 * Data-binding class for an anniversary layout. It maps nine views and the root from the inflated
 * hierarchy into the parent binding's fields, and it tracks one dirty flag. Construction marks the
 * binding dirty and requests a rebind. executeBindings only clears the flag, because there are no
 * variables or observed fields to apply.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AnniversaryBarBinding extends AnniversaryViewBinding {
    /**
     * Maps layout view ids to slots in the array that mapBindings fills; slot 0 holds the root, so
     * the nine ids take slots 1 to 9.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor
     * sets it to 1.
     */
    private long dirtyFlags = -1;
    private final RootLayout binding;

    static {
        viewIdMap.put(R.id.anniversary_title_bar, 1);
        viewIdMap.put(R.id.v_close_btn, 2);
        viewIdMap.put(R.id.bubbleView, 3);
        viewIdMap.put(R.id.confetti_view, 4);
        viewIdMap.put(R.id.iv_anniversary_img, 5);
        viewIdMap.put(R.id.ll_bottom_contents, 6);
        viewIdMap.put(R.id.iv_first_day, 7);
        viewIdMap.put(R.id.v_anniversary_profile_view, 8);
        viewIdMap.put(R.id.tv_D_Day, 9);
    }

    public AnniversaryBarBinding(DataBindingComponent dataBindingComponent, View view) {
        // 10 is the slot count: the root plus the nine mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, null, viewIdMap));
    }

    private AnniversaryBarBinding(DataBindingComponent dataBindingComponent, View root, Object[] inflatedBinding) {
        super(dataBindingComponent, root, (LinearLayout) inflatedBinding[1], (BubbleView) inflatedBinding[3], (ConfettiView) inflatedBinding[4], (ImageView) inflatedBinding[5], (ImageView) inflatedBinding[7], (LinearLayout) inflatedBinding[6], (TextView) inflatedBinding[9], (AnniversaryProfileView) inflatedBinding[8], (View) inflatedBinding[2]);
        this.binding = (RootLayout) inflatedBinding[0];
        this.binding.setTag(null);
        // Tags the root view so the data-binding library can find this binding from the view.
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
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }
}
