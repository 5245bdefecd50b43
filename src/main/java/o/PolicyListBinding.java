/*
 * Concrete policy-screen binding that shows the empty-state view only while the view model's
 * soundState LiveData holds true, and it passes its work on to the included toolbar binding.
 * Setters and change callbacks only set bits in dirtyFlags and request a rebind. Later,
 * executeBindings reads and clears those bits under the lock and updates only the views whose bits
 * were set. Bit 1 is soundState, bit 2 the toolbar, bit 8 the view model and bit 16 a full rebind.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class PolicyListBinding extends AlarmSettingBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewIds;
    private final EmptyStateView emptyStateView;
    private long dirtyFlags;
    private final BaseView titleBar;

    static {
        // The title bar layout is included at index 2 of the root view.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.read[0] = new String[]{"dontalk_title_bar"};
        INCLUDES.RemoteActionCompatParcelizer[0] = new int[]{2};
        INCLUDES.write[0] = new int[]{R.layout.dontalk_title_bar};
        sViewIds = new SparseIntArray();
        // Slot 3 of the bindings array is the view with id policy_list_container, which the
        // constructor casts to FrameLayout.
        sViewIds.put(R.id.policy_list_container, 3);
    }

    public PolicyListBinding(DataBindingComponent bindingComponent, View v) {
        // mapBindings fills a four-slot array. The private constructor casts slot 0 to the title
        // bar, 1 to the empty-state view, 2 to the toolbar binding and 3 to the container.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 4, INCLUDES, sViewIds));
    }

    private PolicyListBinding(DataBindingComponent bindingComponent, View v, Object[] objArr) {
        super(bindingComponent, v, (FrameLayout) objArr[3], (ToolbarBinding) objArr[2]);
        this.dirtyFlags = -1;
        this.titleBar = (BaseView) objArr[0];
        this.titleBar.setTag(null);
        this.emptyStateView = (EmptyStateView) objArr[1];
        this.emptyStateView.setTag(null);
        IconCompatParcelizer(this.toolbar);
        // Stores this binding on the root view under the dataBinding id, where
        // DataBindingUtil.getBinding looks it up.
        v.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Only the full-rebind bit is set, and it lies inside mask 25, so the first
            // executeBindings computes the empty-state visibility.
            this.dirtyFlags = 16;
        }
        // The included toolbar keeps its own dirty bits, so it has to be invalidated separately.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the included toolbar also counts as pending
        // for this binding.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next executeBindings re-read soundState from the new model and move
            // the LiveData observer to it.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding through write.
        this.toolbar.write(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field id (0 for soundState, 1 for the toolbar) and i2 is the changed
        // property id. Returning true asks the base class for a rebind.
        switch (i) {
            case 0:
                return onChangeSoundState((MutableLiveData) obj, i2);
            case 1:
                return onChangeToolbar((ToolbarBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeSoundState(MutableLiveData observableField, int i) {
        // Only property id 0, meaning the whole object changed, marks the field dirty. Any other
        // id returns false and schedules nothing.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        boolean visible;
        long dirtyFlags;
        int visibility;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PolicyViewModel policyViewModel = this.viewModel;
        // 25 is 16 | 8 | 1, meaning a full rebind, a new view model or a soundState change.
        if ((dirtyFlags & 25) != 0) {
            LiveData observableField = policyViewModel != null ? policyViewModel.soundState : null;
            // Registering under id 0 moves the observer to the current model's LiveData, or drops
            // it when the model is null.
            updateLiveDataRegistration(0, observableField);
            Boolean bool = observableField != null ? (Boolean) observableField.getValue() : null;
            // A null model, null LiveData or null value counts as false.
            if (bool == null) {
                visible = false;
            } else {
                visible = bool.booleanValue();
            }
            if ((dirtyFlags & 25) != 0) {
                if (visible) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // Example: soundState true gives 0 (View.VISIBLE), while false or null gives 8
            // (View.GONE).
            if (visible) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        } else {
            visibility = 0;
        }
        // The visibility is written only when a bit in 25 was set, so a toolbar-only change leaves
        // the empty-state view untouched.
        if ((dirtyFlags & 25) != 0) {
            this.emptyStateView.setVisibility(visibility);
        }
        // The included toolbar binding is passed to read after this binding's own view is set.
        read(this.toolbar);
    }
}
