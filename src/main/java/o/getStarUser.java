/*
 * Binds a layout of a LinearLayoutCompat, a ProgressBar and a TextView to a
 * BubbleReplyListViewModelImplupdateBackgroundItem2 item. The item's LiveData<String> value is
 * passed with the TextView to getSystemWindowInsets.IconCompatParcelizer, and clicks on that
 * TextView are forwarded to the item. Setting the item or a LiveData change only sets dirty bits
 * and requests a rebind, and executeBindings later applies the value.
 */
package o;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class getStarUser extends getStarTalkFontDataList implements OnClickListener.ResultReceiver {

    /**
     * Pending bits guarded by synchronized(this): 0x1 title LiveData (slot 0) changed, 0x2 item
     * replaced, 0x4 full rebind.
     */
    private long dirtyFlags = -1;
    private final LinearLayoutCompat mboundView0;
    private final TextView mboundView2;
    private final View.OnClickListener mboundView2androidViewViewOnClickListener;

    public getStarUser(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views: the root layout, the ProgressBar handed to the
        // superclass, and the TextView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private getStarUser(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The inherited progressBar only has its tag cleared; executeBindings never touches it.
        this.progressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mboundView2androidViewViewOnClickListener = new OnClickListener(this, 1);
        synchronized (this) {
            // 0x4 lies inside both masks tested in executeBindings, so the first pass sets both
            // the text and the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores the item and marks 0x2, which refreshes the text through the 0x7 mask but leaves the
     * listener as set by the last full rebind.
     */
    @Override
    public final void read(BubbleReplyListViewModelImplupdateBackgroundItem2 item) {
        this.currentItem = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, and only fieldId 0 on it marks 0x1 and requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChange(fieldId);
        }
        return false;
    }
    private boolean onTitleChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any pending bit reaches the 0x7 block: the title LiveData comes from the item's
     * hasPendingBindings() and is observed as slot 0, and a null item, LiveData or value passes
     * null text for view 2.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ViewModelSmallTitleWithDefaultString = null;
        LiveData<String> ViewModelSmallTitle = null;
        BubbleReplyListViewModelImplupdateBackgroundItem2 viewModel = this.currentItem;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    ViewModelSmallTitle = viewModel.hasPendingBindings();
                }
                updateLiveDataRegistration(0, ViewModelSmallTitle);

                if (ViewModelSmallTitle != null) {
                    ViewModelSmallTitleWithDefaultString = ViewModelSmallTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.mboundView2, ViewModelSmallTitleWithDefaultString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is attached to the title view, and only on a full rebind.
            this.mboundView2.setOnClickListener(this.mboundView2androidViewViewOnClickListener);
        }
    }

    /**
     * Every click id is handled alike: the current item's IconCompatParcelizer() runs, or nothing
     * happens when no item is set.
     */
    @Override
    public final void IconCompatParcelizer(int viewModelClickPass) {
        BubbleReplyListViewModelImplupdateBackgroundItem2 viewModel = this.currentItem;
        if (viewModel != null) {
            viewModel.IconCompatParcelizer();
        }
    }
}
