package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding with six view slots and no data. It only tracks whether a rebind was requested.
 */
public final class setStartidx extends RequestGetCheckIos {
    /**
     * Maps five child ids to slots 1–5. Slot 0 is the root container.
     */
    private static final SparseIntArray indexMap = new SparseIntArray();
    private final removeWaiter containerView;
    /**
     * -1 marks everything dirty until the constructor sets the single full-rebind bit.
     */
    private long dirtyFlags = -1L;

    static {
        indexMap.put(BubbleReplyListViewModelImplspecialinlinedtransform1011.writeToParcel.cl_profile_option, 1);
        indexMap.put(BubbleReplyListViewModelImplspecialinlinedtransform1011.writeToParcel.profile_option_tag, 2);
        indexMap.put(BubbleReplyListViewModelImplspecialinlinedtransform1011.writeToParcel.tv_profile_option_content, 3);
        indexMap.put(BubbleReplyListViewModelImplspecialinlinedtransform1011.writeToParcel.tv_profile_option_hint, 4);
        indexMap.put(BubbleReplyListViewModelImplspecialinlinedtransform1011.writeToParcel.profile_country_arrow, 5);
    }

    public setStartidx(sendAccessibilityEventUnchecked component, View view) {
        this(component, view, RemoteActionCompatParcelizer(component, view, 6, null, indexMap));
    }

    private setStartidx(sendAccessibilityEventUnchecked component, View view, Object[] views) {
        super(component, view, (removeWaiter)views[1], (View)views[5], (TextView)views[2], (TextView)views[3], (TextView)views[4]);
        this.containerView = (removeWaiter)views[0];
        this.containerView.setTag(null);
        view.setTag(inset.read.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0L;
            return pending;
        }
    }

    @Override
    public final void read() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean ResultReceiver(int localFieldId, Object field, int fieldId) {
        return false;
    }
}
