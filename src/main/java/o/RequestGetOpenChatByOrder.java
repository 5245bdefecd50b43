package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class RequestGetOpenChatByOrder extends RequestGetOpenChatSearch {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CoordinatorLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        // Only btn_ok is registered, at index 1; the constructor casts it to TextView for the
        // superclass.
        sViewsWithIds.put(R.id.btn_ok, 1);
    }

    public RequestGetOpenChatByOrder(sendAccessibilityEventUnchecked dataBindingComponent, View view) {
        // Two views are collected: index 0 is the root, index 1 comes from sViewsWithIds.
        this(dataBindingComponent, view, RemoteActionCompatParcelizer(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private RequestGetOpenChatByOrder(sendAccessibilityEventUnchecked dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[1]);
        this.rootLayout = (CoordinatorLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(inset.read.dataBinding, this);
        synchronized (this) {
            // There are no variables, so bit 1 is the only flag and read() just clears it.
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
            // Any nonzero flag means bindings are still pending.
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
