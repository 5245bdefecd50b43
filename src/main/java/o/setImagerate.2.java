/*
 * View binding for a layout with a removeWaiter container and two TextViews, driven by a dirty bit
 * mask. Bit 1 means field 0's observed data reported a change, bit 2 means a new view model was
 * set, and bit 4 means the click listener must be attached. read() takes and clears the mask under
 * the lock, re-fetches the view model's Integer data when any of those bits is set, writes the
 * value into the first TextView and attaches the listener to the second only for bit 4. A click
 * path ends in IconCompatParcelizer(int), which calls the view model's write().
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class setImagerate extends getOurBox implements OnClickListener.ResultReceiver {
    private final removeWaiter contentView;
    private final View.OnClickListener clickListener;
    private long dirtyFlags;

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            // Resets the mask to just bit 4, dropping pending bits 1 and 2, before calling
            // describeContents().
            this.dirtyFlags = 4L;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            // True when any bit is still pending, including the initial all-ones value set in the
            // constructor.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public setImagerate(sendAccessibilityEventUnchecked bindingComponent, View root) {
        // Collects three views from the root: index 0 is the removeWaiter, indexes 1 and 2 are the
        // TextViews passed to the superclass.
        this(bindingComponent, root, RemoteActionCompatParcelizer(bindingComponent, root, 3, null, null));
    }

    private setImagerate(sendAccessibilityEventUnchecked bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.ResultReceiver.setTag(null);
        this.writeToParcel.setTag(null);
        this.contentView = (removeWaiter) bindings[0];
        this.contentView.setTag(null);
        // Tags the root with this binding under inset.read.dataBinding so the binding can be
        // looked up from its view.
        root.setTag(inset.read.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        describeContents();
    }

    @Override
    public final void write(FriendSearchViewModelImplspecialinlinedflatMapLatest1 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Ors in bit 2 so other pending bits survive; property id 18 is then notified.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final boolean ResultReceiver(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Only local field 0, the Integer data from the view model, is handled; other ids report
        // no change.
        if (localFieldId != 0) {
            return false;
        }
        changed = onCountChanged((asInvalidProtocolBufferException) object, fieldId);
        return changed;
    }

    private boolean onCountChanged(asInvalidProtocolBufferException<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void read() {
        long flags;
        Integer count;
        asInvalidProtocolBufferException<Integer> liveData;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FriendSearchViewModelImplspecialinlinedflatMapLatest1 viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4; for example a fresh view model leaves flags 2, so 2 & 7
        // is nonzero and the data is re-read and re-registered.
        long countDirty = flags & 7;
        if (countDirty != 0) {
            if (viewModel != null) {
                liveData = viewModel.read();
            } else {
                liveData = null;
            }
            // Registers the current data as local field 0, passing null when there is no view
            // model.
            IconCompatParcelizer(0, liveData);
            if (liveData != null) {
                count = liveData.write();
            } else {
                count = null;
            }
        } else {
            count = null;
        }
        if (countDirty != 0) {
            // Runs with a null count when the view model or its data is absent.
            getEmoticonID.ResultReceiver(this.ResultReceiver, count);
        }
        if ((flags & 4) != 0) {
            this.writeToParcel.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void IconCompatParcelizer(int sourceId) {
        FriendSearchViewModelImplspecialinlinedflatMapLatest1 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.write();
        }
    }
}
