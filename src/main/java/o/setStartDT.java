/*
 * Binds a view model's Boolean LiveData to the visibility of a ContentLoadingProgressBar.
 * dirtyBits records why a rebind is needed: 1 when the observed LiveData changes, 2 when a new
 * view model is set, and 4 for a full invalidation. Setters and field-change callbacks only set
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, then
 * updates only the views those bits cover.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class setStartDT
extends FrgamentSelectOauthTaskBinding {
    private static final SparseIntArray viewIdToIndex;
    private final ConstraintLayout labelView;
    private final ContentLoadingProgressBar visibilityView;
    private long dirtyBits;

    static {
        viewIdToIndex = new SparseIntArray();
        // Only the view with this id is mapped by id; the other slots passed to the constructor
        // come from the bindings mapped for this layout.
        viewIdToIndex.put(R.id.sign_up_btn, 3);
    }

    public setStartDT(DataBindingComponent component, View view) {
        // The layout is mapped into four view slots, with the root in slot 0.
        this(component, view, mapBindings(component, view, 4, null, viewIdToIndex));
    }

    private setStartDT(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (TextView)views[1], (TextView)views[3]);
        this.dirtyBits = -1L;
        this.ResultReceiver.setTag(null);
        this.labelView = (ConstraintLayout)views[0];
        this.labelView.setTag(null);
        this.visibilityView = (ContentLoadingProgressBar)views[2];
        this.visibilityView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 marks a full rebind, so the first executeBindings runs every branch.
            this.dirtyBits = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirty = this.dirtyBits;
            boolean pending = false;
            if (dirty != 0L) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public final void IconCompatParcelizer(ChatAlarmSettingViewModelImpl2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks a new view model, which falls inside the mask of 7 that executeBindings
            // checks.
            this.dirtyBits |= 2L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is observed, so any
        // other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        field = (LiveData)field;
        return this.setDirtyFlag(fieldId);
    }

    private boolean setDirtyFlag(int fieldId) {
        // Only a fieldId of 0 marks the LiveData as dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyBits |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyBits;
            // Reading and clearing under the lock means a change that arrives during binding sets
            // bits for the next pass.
            this.dirtyBits = 0L;
        }
        ChatAlarmSettingViewModelImpl2 viewModel = this.viewModel;
        boolean changed = 0 != (dirty & 7L);
        int visibility = 0;
        if (changed) {
            boolean isFinished;
            Boolean value = null;
            LiveData<Boolean> finished = viewModel != null ? viewModel.finished : null;
            // Registers the current LiveData, or null, under local field 0, so later changes come
            // back through onFieldChange.
            this.IconCompatParcelizer(0, finished);
            if (finished != null) {
                value = finished.getValue();
            }
            // A missing view model, a missing LiveData or a null value all count as false.
            if (value == null) {
                isFinished = false;
            } else {
                isFinished = value;
            }
            if (0 != (dirty & 7L)) {
                long updated = dirty;
                if (isFinished) {
                    updated |= 16L;
                } else {
                    updated |= 8L;
                }
                dirty = updated;
            }
            // True gives 0 (VISIBLE), and false gives 8 (GONE), so the bar shows only once the
            // value is true.
            visibility = isFinished ? 0 : 8;
        }
        if ((4L & dirty) != 0L) {
            // Runs only on a full invalidation, not when the LiveData or the view model changes.
            getEmoticonID.ResultReceiver(this.ResultReceiver, true);
        }
        if (0 != (dirty & 7L)) {
            this.visibilityView.setVisibility(visibility);
        }
    }
}
