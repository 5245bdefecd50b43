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
 * Binding of activity_optional_policy: the title bar (toolbar) and the container of the policy
 * list, with the two view models OptionalPolicyActivity binds.
 */
public class OptionalPolicyBinding extends ViewDataBinding {

    /** The title bar: its text and its back button. */
    public static final class Toolbar {
        public final TextView titleText;
        public final View backButton;

        Toolbar(TextView titleText, View backButton) {
            this.titleText = titleText;
            this.backButton = backButton;
        }
    }

    public final Toolbar toolbar;
    public final FrameLayout policyListContainer;
    protected PolicyViewModel mViewModel;
    protected PolicyListViewModel mListViewModel;

    protected OptionalPolicyBinding(View root) {
        super(null, root, 0);
        toolbar = new Toolbar(root.findViewById(R.id.tv_dontalk_title_bar_text), root.findViewById(R.id.view_dontalk_title_bar_back));
        policyListContainer = root.findViewById(R.id.policy_list_container);
        setRootTag(root);
    }

    public static OptionalPolicyBinding inflate(LayoutInflater inflater) {
        return new OptionalPolicyBinding(inflater.inflate(R.layout.activity_optional_policy, null, false));
    }

    public PolicyViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(PolicyViewModel viewModel) {
        mViewModel = viewModel;
    }

    public PolicyListViewModel getListViewModel() {
        return mListViewModel;
    }

    public void setListViewModel(PolicyListViewModel listViewModel) {
        mListViewModel = listViewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
