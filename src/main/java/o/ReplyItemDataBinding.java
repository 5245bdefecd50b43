/*
 * Binds one reply item to a root layout and a text view and keeps pending work in a dirty-flag
 * mask guarded by the instance lock. Flag 1 is raised when a new item is assigned; flag 2 is
 * raised on construction and on writeToParcel to force a full rebind. read() takes and clears the
 * mask, writes the item's text when either flag is set, and attaches the click listener only under
 * flag 2. Clicks reach IconCompatParcelizer(int), which runs the item's stored action.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ReplyItemDataBinding extends setMsg implements OnClickListener.ResultReceiver {
    /**
     * Maps the video view id to slot 2 of the bindings array, which the private constructor hands
     * to the superclass.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final View.OnClickListener clickListener;
    private long dirtyFlags;
    private final CustomView rootLayout;
    private final setView textView;

    static {
        viewIds.put(BubbleReplyListViewModelImplspecialinlinedtransform1011.writeToParcel.video, 2);
    }

    public ReplyItemDataBinding(sendAccessibilityEventUnchecked bindingComponent, View view) {
        // Gathers three views from the layout into an array; slots 0 and 1 become the root layout
        // and the text view.
        this(bindingComponent, view, RemoteActionCompatParcelizer(bindingComponent, view, 3, null, viewIds));
    }

    private ReplyItemDataBinding(sendAccessibilityEventUnchecked bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (getEntryIconImageUrl) bindings[2]);
        // Starts with every flag set until the synchronized write below narrows the mask to flag
        // 2.
        this.dirtyFlags = -1;
        this.rootLayout = (CustomView) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.textView = (setView) bindings[1];
        this.textView.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding tag key.
        view.setTag(inset.read.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void read(BoxOverviewVideoState boxOverviewVideoState) {
        // The item is stored before flag 1 is raised, so the next read() sees the new item.
        this.ResultReceiver = boxOverviewVideoState;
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
            // Snapshot and clear happen together under the lock, so any flag raised after this
            // point survives for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BoxOverviewVideoState boxOverviewVideoState = this.ResultReceiver;
        String str = null;
        // Mask 3 covers both flags. A null item with a flag set still writes, just with null text.
        long itemFlags = flags & 3;
        if (!(itemFlags == 0 || boxOverviewVideoState == null)) {
            str = boxOverviewVideoState.IconCompatParcelizer;
        }
        // The listener is attached only on a full rebind, not on every item change.
        if ((flags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (itemFlags != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.textView, str);
        }
    }

    @Override
    public final boolean ResultReceiver(int i, Object obj, int i2) {
        // Returns false for every input.
        return false;
    }

    @Override
    public final void IconCompatParcelizer(int i) {
        GoogleSourceStampsResult<getSenderId> clickAction;
        // The stored action runs only when both the item and its describeContents action are
        // non-null, and its result is not used.
        BaseItem baseItem = this.ResultReceiver;
        if (baseItem != null) {
            clickAction = baseItem.describeContents;
            if (clickAction == null) {
                getAvailableFeatures.ResultReceiver("");
                clickAction = null;
            }
            if (clickAction != null) {
                getSenderId result = clickAction.invoke();
            }
        }
    }
}
