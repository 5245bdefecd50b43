package o;

import android.util.SparseIntArray;
import android.view.View;

public final class setMore extends setFriends {
    /**
     * Ids map to bindings slots 1 to 3. Slot 0 holds the root layout stored in audioInfoLayout.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final onSupportActionModeStarted audioInfoLayout;
    private long dirtyFlags;

    static {
        viewIds.put(R.id.audio_info_layout, 1);
        viewIds.put(R.id.playing_button, 2);
        viewIds.put(R.id.play_time_view, 3);
    }

    
    public setMore(sendAccessibilityEventUnchecked context, View root) {
        // 4 is the bindings array size: slot 0 plus the three indexed ids.
        this(context, root, RemoteActionCompatParcelizer(context, root, 4, null, viewIds));
    }

    
    private setMore(sendAccessibilityEventUnchecked context, View root, Object[] bindings) {
        super(context, root, (removeWaiter) bindings[1], (setView) bindings[3], (setNeutralButton) bindings[2]);
        this.dirtyFlags = -1;
        // Slot 0 is kept here because the superclass only receives slots 1 to 3.
        this.audioInfoLayout = (onSupportActionModeStarted) bindings[0];
        this.audioInfoLayout.setTag(null);
        root.setTag(inset.read.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        describeContents();
    }

    
    @Override
    public final void writeToParcel() {
        // Marks everything pending again, so RemoteActionCompatParcelizer returns true until
        // read() clears it.
        synchronized (this) {
            this.dirtyFlags = 1;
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
    public final void read() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    
    @Override
    public final boolean ResultReceiver(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
