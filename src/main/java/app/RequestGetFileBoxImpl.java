/*
 * Binds an item and an info object to a layout: the item's option name goes to titleView, the
 * info's text goes to infoView, and clicks on a second title view go to the info object. Each
 * setter stores its value, sets a dirty bit (0x1 for item, 0x2 for info) and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose bits are set,
 * with 0x4 forcing a full rebind.
 */
package app;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class RequestGetFileBoxImpl extends RequestGetFileBox implements ClickCallback.Listener {

    /**
     * Layout ids of views that have no binding expressions, mapped to slots 4, 5 and 6 of the
     * bindings array so they can still be passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit set of the bindings that still have to be applied to the views.
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout coordinatorLayout;
    private final View.OnClickListener clickListener;

    private final TextView titleView2;

    static  {
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.option_name_container, 5);
        sViewsWithIds.put(R.id.option_name_background, 6);
    }


    public RequestGetFileBoxImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RequestGetFileBoxImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[6]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[1]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleView2 = (TextView) bindings[3];
        this.titleView2.setTag(null);
        this.titleView.setTag(null);
        this.infoView.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        this.clickListener = new ClickCallback(this, 1);
        synchronized(this) {
            // 0x4 is the full-rebind bit: it is inside both the item and info masks and also
            // attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public final void setInfo(MateInfo info) {
        this.info = info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData item = this.item;
        MateInfo info = this.info;
        // 0x5 means item or full rebind, and 0x6 means info or full rebind. A null item or info
        // leaves the text null, and that null is still written to the view when the bit is set.
        long itemDirty = 0x5L & dirtyFlags;
        SpannableStringBuilder infoText = null;
        String itemOptionNameRead = itemDirty != 0L && item != null ? item.getOptionName() : null;
        long infoDirty = 0x6L & dirtyFlags;
        if (infoDirty != 0L && info != null) {
            infoText = info.getInfoText();
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The listener is attached only on a full rebind.
            titleView2.setOnClickListener(clickListener);
        }
        if (itemDirty != 0L) {
            TextBindingAdapter.setText(titleView, itemOptionNameRead);
        }
        if (infoDirty != 0L) {
            TextBindingAdapter.setText(infoView, infoText);
        }
    }
    @Override
    public final void onCallbackClick(int callbackId) {
        // callbackId is not checked, because the single callback was built with id 1. A click
        // while info is null does nothing.
        MateInfo info = this.info;
        if (info != null) {
            info.onClick();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered in this binding, so a field change never calls for a
        // rebind.
        return false;
    }
}
