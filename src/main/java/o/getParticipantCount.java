/*
 * Data-binding implementation for a layout with a root ConstraintLayout, a
 * ContentLoadingProgressBar and a FrameLayout with the id fragment. Pending work is kept as bits
 * in send: 1 when the observed LiveData changes, 2 when a view model is set, 4 for a full refresh.
 * read() takes and clears the mask under the lock. It then shows the progress bar when the view
 * model's LiveData<Boolean> holds true and hides it otherwise.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class getParticipantCount extends getOpenChatUserProfileMap {
    /**
     * Assigns the fragment view to slot 2 of the three-slot views array. The root and the progress
     * bar fill slots 0 and 1.
     */
    private static final SparseIntArray describeContents = new SparseIntArray();
    private long send = -1;
    private final ConstraintLayout onReceiveResult;
    private final ContentLoadingProgressBar toggledView;

    static {
        describeContents.put(R.id.fragment, 2);
    }

    public getParticipantCount(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, describeContents));
    }

    private getParticipantCount(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (FrameLayout) views[2]);
        this.onReceiveResult = (ConstraintLayout) views[0];
        this.onReceiveResult.setTag((Object) null);
        this.toggledView = (ContentLoadingProgressBar) views[1];
        this.toggledView.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 4 lies inside the 7 mask that read() tests, so the first pass updates the progress
            // bar.
            this.send = 4;
        }
        requestRebind();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.send = 4;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.send == 0) {
                return false;
            }
        }
        return true;
    }

    public final void IconCompatParcelizer(MoreSettingFragmentonViewCreated2 viewModel) {
        this.ResultReceiver = viewModel;
        synchronized (this) {
            // Bit 2 marks a new view model. 18 is the property id reported to
            // notifyPropertyChanged.
            this.send |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Only local field 0, the LiveData registered in read(), is observed; any other field id
     * reports no change.
     */
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i != 0) {
            return false;
        }
        return RemoteActionCompatParcelizer(fieldId);
    }

    private boolean RemoteActionCompatParcelizer(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.send |= 1;
        }
        return true;
    }

    public final void read() {
        long j;
        synchronized (this) {
            j = this.send;
            this.send = 0;
        }
        MoreSettingFragmentonViewCreated2 viewModel = this.ResultReceiver;
        // Any of bits 1, 2 or 4 being set means the visibility has to be recomputed.
        long j2 = j & 7;
        int visibility = 0;
        if (j2 != 0) {
            Boolean bool = null;
            LiveData<Boolean> liveData;
            if (viewModel != null) {
                liveData = viewModel.getOnBackPressedDispatcherannotations;
            } else {
                liveData = null;
            }
            // Registering on every pass moves observation to the current view model's LiveData. A
            // null view model passes null and leaves slot 0 without an observed LiveData.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                bool = liveData.getValue();
            }
            // A missing view model, missing LiveData or null value all count as false. That gives
            // visibility 8 (View.GONE), while true gives 0 (View.VISIBLE).
            boolean visible = bool == null ? false : bool.booleanValue();
            if (j2 != 0) {
                if (visible) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            if (!visible) {
                visibility = 8;
            }
        }
        if ((j & 7) != 0) {
            this.toggledView.setVisibility(visibility);
        }
    }
}
