/*
 * Binds a NoticeViewModel's notice-visible observable to the notice layout's visibility, tracking
 * pending work in a dirtyFlags bit set guarded by synchronized blocks. Bit 0x1 marks a change in
 * the observed value and 0x2 a new view model. Bit 0x4 marks a full rebind, requested at
 * construction or by modifyTransparency. executeBindings snapshots and clears the flags,
 * re-registers the observable as local field 0, and sets the layout to VISIBLE or GONE.
 */
package app;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NoticeBarBindingImpl extends NoticeBarBinding {
    /**
     * Maps the close button and notice frame ids to bindings slots 2 and 3, while slots 0 and 1
     * are not listed here.
     */
    private static final SparseIntArray viewIndexMap;
    /**
     * Starts at -1, with all bits set, until the constructor overwrites it with 0x4.
     */
    private long dirtyFlags = -1;

    public NoticeBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 4 views into an array whose slots the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }
    private NoticeBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.noticeLayout.setTag(null);
        this.noticeText.setTag(null);
        // Registers this binding on the root view so data binding can retrieve it from there.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Setting 0x4 makes the first executeBindings pass see a dirty state.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void modifyTransparency() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateDimensions(NoticeViewModel viewModel) {
        // The view model is assigned outside the lock, and only the flag update is synchronized.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean markDirtyFlag(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observable registered in executeBindings, is handled, and any
        // other index returns false.
        switch (localFieldId) {
            case 0 :
                ObservableData data = (ObservableData) object;
                return markNoticeVisibleDirty(fieldId);
        }
        return false;
    }
    private boolean markNoticeVisibleDirty(int fieldId) {
        // Only fieldId 0 sets 0x1, and any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Shows the notice layout only while the observed value is true.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableData<Boolean> noticeVisibleData = null;
        Boolean noticeVisibleValue = null;
        boolean noticeVisible = false;
        int noticeVisibility = 0;
        NoticeViewModel viewModel = this.viewModel;

        // 0x7 covers all three input bits, so any one of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                noticeVisibleData = viewModel.getNoticeVisible();
            }
            // Runs on every dirty pass so the current view model's observable is the one watched,
            // and a null here unregisters slot 0.
            updateLiveDataRegistration(0, noticeVisibleData);

            if (noticeVisibleData != null) {
                noticeVisibleValue = noticeVisibleData.getValue();
            }
                // A null view model, observable or value each yield false, which leads to GONE.
                noticeVisible = noticeVisibleValue != null ? noticeVisibleValue : false;
            // Bits 0x10 and 0x8 record the chosen branch only in the local copy of the flags.
            if((dirtyFlags & 0x7L)!= 0) {
                if(noticeVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                noticeVisibility = ((noticeVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // The layout is touched only on a dirty pass, so a pass with no input bits leaves its
        // visibility unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            this.noticeLayout.setVisibility(noticeVisibility);
        }
    }
    static {
                viewIndexMap = new SparseIntArray();
                viewIndexMap.put(R.id.btn_close, 2);
                viewIndexMap.put(R.id.notice_frame, 3);
            }
}
