package com.soldeno.lysn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.authentication.policy.PolicyViewModel;
import com.soldeno.lysn.authentication.policy.list.PolicyListViewModel;
import com.tordanex.bubble.stars.R;

/**
 * Binding of activity_policy: the container of the policy list and the agree button, whose click
 * goes to the bound PolicyViewModel.
 */
public class ActivityPolicyBinding extends ViewDataBinding {

    /** The bottom bar holding the agree button. */
    public static final class AgreeButtonLayout {
        public final TextView agreeButton;

        AgreeButtonLayout(TextView agreeButton) {
            this.agreeButton = agreeButton;
        }
    }

    public final AgreeButtonLayout agreeButtonLayout;
    public final FrameLayout policyListContainer;
    protected PolicyViewModel mPolicyViewModel;
    protected PolicyListViewModel mListViewModel;
    private boolean dirty = true;

    protected ActivityPolicyBinding(View root) {
        super(null, root, 0);
        agreeButtonLayout = new AgreeButtonLayout(root.findViewById(R.id.btn_ok));
        policyListContainer = root.findViewById(R.id.policy_list_container);
        setRootTag(root);
    }

    public static ActivityPolicyBinding inflate(LayoutInflater inflater) {
        return new ActivityPolicyBinding(inflater.inflate(R.layout.activity_policy, null, false));
    }

    public void setPolicyViewModel(PolicyViewModel policyViewModel) {
        mPolicyViewModel = policyViewModel;
        invalidateAll();
    }

    public void setListViewModel(PolicyListViewModel listViewModel) {
        mListViewModel = listViewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected void executeBindings() {
        final PolicyViewModel viewModel;
        synchronized (this) {
            dirty = false;
            viewModel = mPolicyViewModel;
        }
        agreeButtonLayout.agreeButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onAgreeClick());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
