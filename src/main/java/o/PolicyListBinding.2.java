/*
 * Binds the policy list header: an "all checked" checkbox with its label, and a RecyclerView found
 * through the id table. Dirty bits record which input changed: 1 for the view model's allChecked
 * data, 2 for showAllCheck, 4 for the view model and 8 for a full rebind. executeBindings uses
 * them to refresh visibility, checked state and listeners. A click on the checkbox or on its label
 * sends onAllCheckClick to the view model.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class PolicyListBinding extends BasePolicyListBinding implements OnClickCallback.Listener {

    /**
     * Links R.id.policy_list to slot 3 so mapBindings can find the RecyclerView, which has no
     * binding tag.
     */
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final ContainerLayout container;
    private final View.OnClickListener checkedListener;
    private final View.OnClickListener clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.policy_list, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone forces every section below, because it is part of masks 10, 13 and 8.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field id 0 is the allChecked data registered in executeBindings; other ids are not
        // tracked.
        if (i != 0) {
            return false;
        }
        return onAllCheckedChange((ObservableData) obj, i2);
    }

    private PolicyListBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (AgreementCheckBox) objArr[1], (TextView) objArr[2], (androidx.recyclerview.widget.RecyclerView) objArr[3]);
        this.dirtyFlags = -1L;
        this.allCheckBox.setTag(null);
        this.allCheckText.setTag(null);
        ContainerLayout containerLayout = (ContainerLayout) objArr[0];
        this.container = containerLayout;
        containerLayout.setTag(null);
        view.setTag(BindingResources.id.dataBinding, this);
        this.checkedListener = new OnClickCallback(this, 2);
        // The checkbox gets id 1 and the label id 2; onCallbackClick treats both the same.
        this.clickListener = new OnClickCallback(this, 1);
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    public PolicyListBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    @Override
    public final void setShowAllCheck(Boolean bool) {
        this.showAllCheck = bool;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(PolicyAgreementViewModel policyAgreementViewModel) {
        this.viewModel = policyAgreementViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    private boolean onAllCheckedChange(ObservableData observableData, int i) {
        // Only change id 0 marks bit 1 and asks for a rebind; any other id returns false.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.showAllCheck;
        PolicyAgreementViewModel policyAgreementViewModel = this.viewModel;
        // Mask 10 means showAllCheck changed or a full rebind was requested.
        if ((j & 10) != 0) {
            // A null showAllCheck counts as false, so the checkbox and label start hidden (8 is
            // View.GONE) until it is set to true.
            boolean safeUnbox = bool != null ? bool : false;
            if ((j & 10) != 0) {
                if (safeUnbox) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if (safeUnbox) {
                i = 0;
            } else {
                i = 8;
            }
        } else {
            i = 0;
        }
        // Mask 13 (1, 4 or 8) covers new allChecked data, a new view model or a full rebind.
        // Registering again moves the observation to the current view model's allChecked under id
        // 0.
        if ((13 & j) != 0) {
            Boolean value = null;
            MutableObservableData mutableObservableData = policyAgreementViewModel != null ? policyAgreementViewModel.allChecked : null;
            updateLiveDataRegistration(0, mutableObservableData);
            if (mutableObservableData != null) {
                value = (Boolean) mutableObservableData.getValue();
            }
            // A missing view model or a null value leaves the box unchecked.
            z = value != null ? value : false;
        } else {
            z = false;
        }
        if ((13 & j) != 0) {
            CompoundButton compoundButton = this.allCheckBox;
            // The box is changed only when its state differs from the value.
            if (compoundButton.isChecked() != z) {
                compoundButton.setChecked(z);
            }
        }
        if ((j & 8) != 0) {
            this.allCheckBox.setOnClickListener(this.clickListener);
            this.allCheckText.setOnClickListener(this.checkedListener);
        }
        if ((j & 10) != 0) {
            this.allCheckBox.setVisibility(i);
            this.allCheckText.setVisibility(i);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        PolicyAgreementViewModel policyAgreementViewModel;
        if (i != 1) {
            if (i == 2 && (policyAgreementViewModel = this.viewModel) != null) {
                policyAgreementViewModel.onAllCheckClick();
                return;
            }
            return;
        }
        PolicyAgreementViewModel policyAgreementViewModel2 = this.viewModel;
        if (policyAgreementViewModel2 != null) {
            policyAgreementViewModel2.onAllCheckClick();
        }
    }
}
