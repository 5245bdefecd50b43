package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class RequestGetStarTalkCheckArtistSelect extends RequestGetStarTalkByOrderId {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final onSupportActionModeStarted rootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.image, 1);
        // Index 1 must be an ImageView and index 2 a LinearLayout, or the constructor casts throw.
        sViewsWithIds.put(R.id.btn_no_reshow, 2);
    }

    public RequestGetStarTalkCheckArtistSelect(sendAccessibilityEventUnchecked dataBindingComponent, View view) {
        this(dataBindingComponent, view, RemoteActionCompatParcelizer(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private RequestGetStarTalkCheckArtistSelect(sendAccessibilityEventUnchecked dataBindingComponent, View view, Object[] objArr) {
        // The superclass takes container first, so objArr[2] comes before objArr[1].
        super(dataBindingComponent, view, (LinearLayout) objArr[2], (ImageView) objArr[1]);
        this.rootLayout = (onSupportActionModeStarted) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(inset.read.dataBinding, this);
        synchronized (this) {
            // There are no variables, so this single bit is the only flag and read() only clears
            // it.
            this.mDirtyFlags = 1;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void read() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean ResultReceiver(int i, Object obj, int i2) {
        // No observed fields, so every id reports no change.
        switch (i) {
            default:
                return false;
        }
    }
}
