/*
 * Data binding that fills a profile tag row from a ProfileTags.Item: title and text go into two
 * text views, and imageUrl is loaded into the icon. setItem and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes to the views only when a bit was set. The item arrives only through
 * setItem; no observable fields are tracked.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ProfileTagBindingImpl extends ProfileTagBinding {
    /**
     * Views without a binding expression, mapped from id to their slot in the mapped array: the
     * frame goes to slot 5 and the tag view to slot 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.my_profile_frame, 5);
        sViewsWithIds.put(R.id.tag, 4);
    }

    public ProfileTagBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills 6 slots: slot 0 is the root, slots 1 to 3 are the views whose tags are
        // cleared below, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ProfileTagBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[3], (ConstraintLayout) objArr[5], (TextView) objArr[2], (ImageView) objArr[1], (TextView) objArr[4]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // The layout tags have done their job of locating the views and are cleared. Tagging the
        // root with dataBinding lets the library look up this binding from the view.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.scrollView.setTag(null);
        this.iconView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first executeBindings bind even though no item is set yet, so the
            // views start with null values.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit (1 for the item, 2 for a full invalidation) means a bind is pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setItem(ProfileTags.Item item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false because the binding observes no fields, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        String imageUrl;
        String text;
        String title;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reading and zeroing the flags inside the lock means a setItem during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        ProfileTags.Item item = this.item;
        // Example: after setItem, j is 1, so (j & 3) is nonzero and the item's fields are read; if
        // the item is null, the views are set to null.
        if ((j & 3) == 0 || item == null) {
            imageUrl = null;
            text = null;
            title = null;
        } else {
            imageUrl = item.imageUrl;
            text = item.text;
            title = item.title;
        }
        if ((j & 3) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.titleText, title);
            getSystemWindowInsets.IconCompatParcelizer(this.scrollView, text);
            ImageBindingAdapters.loadImage(this.iconView, imageUrl);
        }
    }
}
