package com.soldeno.lysn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.authentication.policy.SignUpViewModel;
import com.soldeno.lysn.authentication.policy.list.PolicyListViewModel;
import com.tordanex.bubble.stars.R;

/**
 * Binding of activity_sign_up_policy: the title bar (agreeLayout), the container of the policy
 * list and the next button, whose click goes to the bound SignUpViewModel.
 */
public class ActivitySignUpPolicyBinding extends ViewDataBinding {

    /** The title bar: its text and its back button. */
    public static final class AgreeLayout {
        public final TextView agreeText;
        public final View agreeButton;

        AgreeLayout(TextView agreeText, View agreeButton) {
            this.agreeText = agreeText;
            this.agreeButton = agreeButton;
        }
    }

    public final AgreeLayout agreeLayout;
    public final FrameLayout policyListContainer;
    public final Button nextButton;
    protected SignUpViewModel mSignUpViewModel;
    protected PolicyListViewModel mPolicyViewModel;
    private boolean dirty = true;

    protected ActivitySignUpPolicyBinding(View root) {
        super(null, root, 0);
        agreeLayout = new AgreeLayout(root.findViewById(R.id.tv_dontalk_title_bar_text), root.findViewById(R.id.view_dontalk_title_bar_back));
        policyListContainer = root.findViewById(R.id.policy_list_container);
        nextButton = root.findViewById(R.id.btn_ok);
        setRootTag(root);
    }

    public static ActivitySignUpPolicyBinding inflate(LayoutInflater inflater) {
        return new ActivitySignUpPolicyBinding(inflater.inflate(R.layout.activity_sign_up_policy, null, false));
    }

    public SignUpViewModel getSignUpViewModel() {
        return mSignUpViewModel;
    }

    public void setSignUpViewModel(SignUpViewModel signUpViewModel) {
        mSignUpViewModel = signUpViewModel;
        invalidateAll();
    }

    public PolicyListViewModel getPolicyViewModel() {
        return mPolicyViewModel;
    }

    public void setPolicyViewModel(PolicyListViewModel policyViewModel) {
        mPolicyViewModel = policyViewModel;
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
        final SignUpViewModel viewModel;
        synchronized (this) {
            dirty = false;
            viewModel = mSignUpViewModel;
        }
        nextButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onNextClick());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
