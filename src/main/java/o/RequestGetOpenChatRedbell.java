/*
 * Binds a getHasReport status entry into a row: its title and subtitle go into two TextViews, and
 * its type decides whether statusView shows. The setters record dirty bits: 1 for statusInfo, 2
 * for listener and 4 for full invalidation. They then request a rebind, and executeBindings reads
 * and clears those bits. The getDomain listener is not pushed into any view; it is read only when
 * a click arrives.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lobby status row binding; clicks go through OnClickListener to onCallbackClick.
 */
public final class RequestGetOpenChatRedbell extends RequestGetLobbyStatus implements OnClickListener.Listener {
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final View.OnClickListener clickListener;
    private final LinearLayout clickLayout;
    private final TextView subtitleView;
    /**
     * Starts at -1 until the constructor sets 4, the full-invalidate bit.
     */
    private long mDirtyFlags = -1;

    public RequestGetOpenChatRedbell(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills 5 slots: 0 root, 1 statusView, 2 title, 3 clickable layout, 4
        // subtitle.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private RequestGetOpenChatRedbell(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[1]);
        this.statusView.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) objArr[2];
        this.titleView.setTag(null);
        this.clickLayout = (LinearLayout) objArr[3];
        this.clickLayout.setTag(null);
        this.subtitleView = (TextView) objArr[4];
        this.subtitleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callback id 1 is passed back to onCallbackClick when clickLayout is tapped.
        this.clickListener = new OnClickListener(this, 1);
        synchronized (this) {
            // Bit 4 makes the first executeBindings attach the click listener and, since 4 also
            // matches mask 5, fill the text and visibility.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets its bit
            // for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        getHasReport statusInfo = this.statusInfo;
        getDomain listener = this.listener;
        // Mask 5 selects a statusInfo change (bit 1) or a full invalidate (bit 4); a listener-only
        // change (bit 2) skips the text and visibility updates.
        long j2 = j & 5;
        int i = 0;
        String str = null;
        String str2;
        if (j2 != 0) {
            int type;
            if (statusInfo != null) {
                str = statusInfo.title;
                type = statusInfo.type;
                str2 = statusInfo.subtitle;
            } else {
                type = 0;
                str2 = null;
            }
            int i2;
            // Type 0 gives i2 = 1 and leaves i at 0 (VISIBLE); any other type, for example 3,
            // gives i2 = 0 and i = 8 (GONE).
            if (type == 0) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            if (j2 != 0) {
                j |= i2 != 0 ? 16 : 8;
            }
            if (i2 == 0) {
                i = 8;
            }
        } else {
            str2 = null;
        }
        if ((5 & j) != 0) {
            this.statusView.setVisibility(i);
            // The title and subtitle strings are written through
            // getSystemWindowInsets.IconCompatParcelizer, null included.
            getSystemWindowInsets.IconCompatParcelizer(this.titleView, str);
            getSystemWindowInsets.IconCompatParcelizer(this.subtitleView, str2);
        }
        // Only the full-invalidate bit attaches the listener, so it is set once after construction
        // or invalidateAll.
        if ((j & 4) != 0) {
            this.clickLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void setStatusInfo(getHasReport statusInfo) {
        this.statusInfo = statusInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property observers, then requestRebind schedules executeBindings for the dirty
        // bit just set.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setListener(getDomain listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void onCallbackClick(int i) {
        getHasReport statusInfo = this.statusInfo;
        getDomain listener = this.listener;
        if (listener != null) {
            listener.onItemClick(statusInfo);
        }
    }
}
