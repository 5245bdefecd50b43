/*
 * Binds one policy row to a PolicyItem and a PolicyAgreementViewModel. Each setter sets a dirty
 * bit, and executeBindings takes and clears those bits under a lock, then updates only the views
 * that depend on them. The item supplies the title, subtitle, checked state and subtitle
 * visibility. The view model decides the title's required state and receives clicks. Clicks on the
 * title and on the action view reach onCallbackClick through OnClickCallback ids 1 and 2.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PolicyItemBinding extends BasePolicyItemBinding implements OnClickCallback.Listener {
    /**
     * Dirty bits: 1 means the item changed, 2 means the view model changed, and 4 requests a full
     * rebind, set at construction and by invalidateAll.
     */
    private long dirtyFlags;
    private final View.OnClickListener firstClickListener;
    private final LinearLayout layout;
    private final View.OnClickListener secondClickListener;

    @Override // o.BasePolicyItemBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // o.BasePolicyItemBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full pass, because it satisfies every mask
            // executeBindings checks (4 & 5, 4 & 4, 4 & 7 are all non-zero).
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // o.BasePolicyItemBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    public PolicyItemBinding(DataBindingComponent bindingComponent, View view) {
        // Maps four views with no include layouts and no id table; index 0 is the root
        // LinearLayout and indexes 1 to 3 go to the base class.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private PolicyItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (View) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        this.dirtyFlags = -1;
        actionView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.layout = linearLayout;
        linearLayout.setTag(null);
        subtitleText.setTag(null);
        titleText.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 are how onCallbackClick tells a title click from an action-view click.
        this.firstClickListener = new OnClickCallback(this, 1);
        this.secondClickListener = new OnClickCallback(this, 2);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // o.BasePolicyItemBinding
    public final void setItem(PolicyItem policyItem) {
        this.item = policyItem;
        synchronized (this) {
            // Set under the lock so it cannot race with executeBindings taking and clearing the
            // flags.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override // o.BasePolicyItemBinding
    public final void setViewModel(PolicyAgreementViewModel policyAgreementViewModel) {
        this.viewModel = policyAgreementViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override // o.BasePolicyItemBinding
    public final void executeBindings() {
        long j;
        int i;
        boolean z;
        boolean z2;
        String str;
        String str2 = null;
        synchronized (this) {
            // Taking and clearing the flags together means a setter that runs during this pass
            // marks bits for the next pass instead of losing them.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PolicyItem policyItem = this.item;
        PolicyAgreementViewModel policyAgreementViewModel = this.viewModel;
        // Mask 7 covers the item, the view model and a full rebind.
        if ((j & 7) != 0) {
            // Mask 5 covers an item change or a full rebind; the view model alone does not touch
            // the text.
            if ((j & 5) != 0) {
                com.soldeno.lysn.authentication.policy.data.Policy policy;
                if (policyItem != null) {
                    z = policyItem.checked;
                    policy = policyItem.policy;
                } else {
                    policy = null;
                    z = false;
                }
                if (policy != null) {
                    str2 = policy.getSubTitle();
                    str = policy.getTitle();
                } else {
                    str = null;
                }
                int i2 = str2 != null ? 1 : 0;
                if ((j & 5) != 0) {
                    if (i2 != 0) {
                        j |= 16;
                    } else {
                        j |= 8;
                    }
                }
                // A policy without a subtitle hides that line (8 is View.GONE), and one with a
                // subtitle shows it (0 is View.VISIBLE).
                if (i2 != 0) {
                    i = 0;
                } else {
                    i = 8;
                }
            } else {
                str = null;
                i = 0;
                z = false;
            }
            // Required state is computed only while a view model is set, although isRequired takes
            // only the item; without a view model the title is not marked required.
            z2 = policyAgreementViewModel != null ? PolicyAgreementViewModel.isRequired(policyItem) : false;
        } else {
            str = null;
            i = 0;
            z = false;
            z2 = false;
        }
        if ((j & 5) != 0) {
            ViewAdapters.setCheckedState(actionView, z);
            TextAdapters.setText(this.subtitleText, str2);
            this.subtitleText.setVisibility(i);
            TextAdapters.setText(titleText, str);
        }
        // Click listeners are attached only on a full rebind, so they are set once after
        // construction or after invalidateAll.
        if ((j & 4) != 0) {
            actionView.setOnClickListener(this.secondClickListener);
            titleText.setOnClickListener(this.firstClickListener);
        }
        if ((j & 7) != 0) {
            ViewAdapters.setRequiredState(titleText, z2);
        }
    }

    @Override // o.OnClickCallback.Listener
    public final void onCallbackClick(int i) {
        PolicyAgreementViewModel policyAgreementViewModel;
        if (i != 1) {
            if (i == 2 && (policyAgreementViewModel = this.viewModel) != null) {
                policyAgreementViewModel.itemHandler.onCheckClick(this.item);
            }
        } else {
            PolicyAgreementViewModel policyAgreementViewModel2 = this.viewModel;
            if (policyAgreementViewModel2 != null) {
                policyAgreementViewModel2.onTitleClick(this.item);
            }
        }
    }
}
