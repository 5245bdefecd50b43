/*
 * Binds one policy list row: the policy item and view model set on it fill a checkable row view,
 * two text views and their click listeners. Each setter stores its object, ORs a bit into
 * dirtyFlags and calls the superclass's invalidateAll. executeBindings takes and clears those bits
 * under the instance lock and refreshes only the views whose masks match. Clicks return through
 * handleClick, and both click cases do nothing until a view model has been set.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RequestFileExist extends RequestGetChatRoomsMessages implements OnClickListenerImpl.Listener {

    // bit 0: policy item, bit 1: view model, bit 2: click listeners
    private long dirtyFlags = -1L;
    private final LinearLayout container;
    private final View.OnClickListener clickListenerTwo;
    private final View.OnClickListener clickListenerOne;
    
    public RequestFileExist(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * mapBindings gives four slots: index 0 is the root LinearLayout, 1 the row view, 3 the title
     * view and 2 the description view.
     */
    private RequestFileExist(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.itemView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        // Storing this binding under the dataBinding tag id lets code holding only the root view
        // retrieve it.
        root.setTag(ViewTags.id.dataBinding, this);
        // These ids are the sourceId values handleClick switches on: 1 for the row view, 2 for the
        // description view.
        clickListenerTwo = new OnClickListenerImpl(this, 2);
        clickListenerOne = new OnClickListenerImpl(this, 1);
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        invalidateAll();
    }

    @Override
    public final void requestRebind() {
        synchronized(this) {
            // Overwrites rather than ORs, so pending item or view-model bits are dropped; no
            // output is lost because bit 2 alone matches every mask in executeBindings.
            dirtyFlags = 0x4L;
        }
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPolicyItem(PolicyItem PolicyItem) {
        // Bit 0 matches both the item-field mask 0x5 and the enabled-state mask 0x7; the object is
        // stored before the bit is set, so a pass that sees the bit also sees the new item.
        this.policyItem = PolicyItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.invalidateAll();
    }

    @Override
    public final void setViewModel(PolicyViewModel ViewModel) {
        // Bit 1 matches only mask 0x7, so setting the view model alone refreshes the description's
        // enabled state but not the texts or check state.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelGetSubtitle = null;
        int viewModelSubtitleVisibility = 0;
        boolean viewModelPolicyItemChecked = false;
        com.soldeno.lysn.authentication.policy.data.Policy viewModelPolicyItemPolicy = null;
        // This local holds the policy item, and it is also what isPolicyChecked receives below.
        PolicyItem viewModel = this.policyItem;
        java.lang.String viewModelGetTitle = null;
        boolean viewModelIsPolicyCheckedViewModelPolicyItem = false;
        PolicyViewModel viewModel1 = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                        // A null item leaves checked false and policy null, which blanks both
                        // texts and hides titleView.
                        if (viewModel != null) {
                            viewModelPolicyItemChecked = viewModel.checked;
                            viewModelPolicyItemPolicy = viewModel.policy;
                        }


                        if (viewModelPolicyItemPolicy != null) {
                            viewModelGetSubtitle = viewModelPolicyItemPolicy.getSubTitle();
                            viewModelGetTitle = viewModelPolicyItemPolicy.getTitle();
                        }

                    if((dirtyFlags & 0x5L) != 0) {
                        if(viewModelGetSubtitle != null) {
                            dirtyFlags |= 0x10L;
                        } else {
                            dirtyFlags |= 0x8L;
                        }
                    }
                        // Example: a policy whose subtitle is non-null gives VISIBLE; a null
                        // subtitle, a null policy or a null item gives GONE.
                        viewModelSubtitleVisibility = (viewModelGetSubtitle != null) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The enabled state stays false while no view model is set; otherwise
                // PolicyViewModel.isPolicyChecked decides it from the item, which may be null.
                if (viewModel1 != null) {

                        viewModelIsPolicyCheckedViewModelPolicyItem = PolicyViewModel.isPolicyChecked(viewModel);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemView.setOnClickListener(clickListenerOne);
            this.descriptionView.setOnClickListener(clickListenerTwo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setChecked(this.itemView, viewModelPolicyItemChecked);
            // The policy's subtitle goes into titleView, whose visibility follows it, and the
            // policy's title goes into descriptionView.
            TextViewAdapters.setText(this.titleView, viewModelGetSubtitle);
            this.titleView.setVisibility(viewModelSubtitleVisibility);
            TextViewAdapters.setText(this.descriptionView, viewModelGetTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setEnabled(this.descriptionView, viewModelIsPolicyCheckedViewModelPolicyItem);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        
        // Both cases read the fields at click time, so they act on the item and view model set
        // last, even if no binding pass has run since.
        switch(sourceId) {
            case 1: {
                PolicyItem policyItem = this.policyItem;

                PolicyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The item's checked value is updated before policyAction receives it; the
                    // item may still be null if only the view model was set.
                    PolicyUtils.setCheckedValue(policyItem, "");
                    viewModel.policyAction.apply(policyItem);
                }
                break;
            }
            case 2: {
                PolicyItem policyItem = this.policyItem;

                PolicyViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPolicyItemChanged(policyItem);
                }
                break;
            }
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change; this binding reacts only through its setters.
        return false;
    }
}
