/*
 * Binds one list item to a row view, putting the item's IconCompatParcelizer string in the text
 * view and its ResultReceiver string in the image view. setItem and writeToParcel set dirty bits
 * under a lock and then ask for a rebind. read takes and clears those bits in one locked step and
 * pushes values only when a bit is set. RemoteActionCompatParcelizer reports whether any bit is
 * still pending.
 */
package o;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class GetPolicyListTypeCompanion extends FriendAction {
    private final removeWaiter waiterView;
    // Bit 0: item changed, bit 1: full rebind requested.
    private long dirtyFlags;

    public GetPolicyListTypeCompanion(DataBindingComponent bindingComponent, View view) {
        // Builds a three-slot bindings array from the root view, and the private constructor
        // treats slot 0 as the waiter view, slot 1 as the image view and slot 2 as the text view.
        this(bindingComponent, view, RemoteActionCompatParcelizer(bindingComponent, view, 3, null, null));
    }

    private GetPolicyListTypeCompanion(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2], (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.waiterView = (removeWaiter) bindings[0];
        this.waiterView.setTag(null);
        this.textView.setTag(null);
        this.imageView.setTag(null);
        view.setTag(inset.read.dataBinding, this);
        synchronized (this) {
            // Bit 1 makes the first read push values before any item is set, so both views get
            // null at that point.
            this.dirtyFlags = 2;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            // Replaces the flags with bit 1 alone, and since read masks both bits the result is
            // the same full push.
            this.dirtyFlags = 2;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        boolean pending = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    public final void setItem(getRedbellUniqueKeyList item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.describeContents();
    }

    @Override
    public final void read() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Copying and clearing in one locked step means a setItem that arrives during the bind
            // sets a fresh bit for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        getRedbellUniqueKeyList item = this.item;
        String imageValue = null;
        // Mask 3 tests both bits, so flags 1 or 2 give a nonzero result and both views update,
        // while flags 0 skips them; a null item gives null for both.
        String textValue = (3 & flags) != 0 ? item != null ? item.IconCompatParcelizer : null : null;
        long changed = 3 & flags;
        if (changed != 0) {
            imageValue = item != null ? item.ResultReceiver : null;
        }
        if (changed != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.textView, textValue);
            getEmoticonID.RemoteActionCompatParcelizer(this.imageView, imageValue);
        }
    }

    @Override
    public final boolean ResultReceiver(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no field change ever marks this binding dirty.
        return false;
    }
}
