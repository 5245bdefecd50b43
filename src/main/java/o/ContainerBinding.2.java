/*
 * Binds a view model's Boolean observable to the visibility of one child view, batching changes in
 * a long of dirty bits. Bit 1 marks that the observable's value changed, bit 2 a new view model,
 * and bit 4 a full refresh. read() takes and clears these bits under the object lock, then applies
 * visibility only if one of the three was set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.fragment.app.FragmentContainerView;

public final class ContainerBinding extends BindingBase {
    /**
     * Maps the fragment container id to slot 2 of the view array, which the private constructor
     * casts to FragmentContainerView.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final setReadVerifyFlag childView;
    private final removeWaiter sendView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    public ContainerBinding(sendAccessibilityEventUnchecked bindingComponent, View root) {
        // Collects 3 views from the root: slots 0 and 1 are the two child views whose tags are
        // cleared, and slot 2 is the container.
        this(bindingComponent, root, RemoteActionCompatParcelizer(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ContainerBinding(sendAccessibilityEventUnchecked bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, (FragmentContainerView) objArr[2]);
        this.dirtyFlags = -1;
        this.sendView = (removeWaiter) objArr[0];
        this.sendView.setTag(null);
        this.childView = (setReadVerifyFlag) objArr[1];
        this.childView.setTag(null);
        root.setTag(inset.read.dataBinding, this);
        synchronized (this) {
            // A value of 4 forces the first read() to apply visibility even with no view model
            // set, so the child starts hidden.
            this.dirtyFlags = 4;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            // Resets the field to 4 instead of ORing into it; 4 alone still passes read()'s mask
            // of 7.
            this.dirtyFlags = 4;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            // True while any bit is waiting for read(), which sets the field back to 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setDialogOut(ContainerViewModel dialogOut) {
        this.dialogOut = dialogOut;
        synchronized (this) {
            // Bit 2 makes the next read() fetch visible from the new model, or treat a null model
            // as hidden.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final boolean ResultReceiver(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled, the slot number read() passes along with the visible observable;
        // other slots report no change.
        if (localFieldId != 0) {
            return false;
        }
        return updateFlag((asInvalidProtocolBufferException) object, fieldId);
    }

    private boolean updateFlag(asInvalidProtocolBufferException<Boolean> observableValue, int fieldId) {
        // Only property id 0 sets bit 1; any other id is ignored and returns false, leaving
        // nothing pending.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void read() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Because the field is cleared inside the same lock, a change that arrives during the
            // rest of read() sets fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        ContainerViewModel dialogOut = this.dialogOut;
        int i = 0;
        // Mask 7 covers bits 1, 2 and 4. For example, flags of 2 after setDialogOut pass this
        // check, while 0 skips the whole update.
        if ((7 & dirtyFlags) != 0) {
            asInvalidProtocolBufferException<Boolean> observableValue;
            if (dialogOut != null) {
                observableValue = dialogOut.visible;
            } else {
                observableValue = null;
            }
            IconCompatParcelizer(0, observableValue);
            Boolean value = null;
            if (observableValue != null) {
                value = observableValue.write();
            }
            boolean visible;
            // A null observable and a null value both count as hidden.
            if (value == null) {
                visible = false;
            } else {
                visible = value;
            }
            if ((7 & dirtyFlags) != 0) {
                dirtyFlags |= visible ? 16 : 8;
            }
            if (!visible) {
                // 8 is View.GONE and 0 is View.VISIBLE, so a value of false hides the child and
                // frees its layout space.
                i = 8;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.childView.setVisibility(i);
        }
    }
}
