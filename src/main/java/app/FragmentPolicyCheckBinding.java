package app;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.authentication.policy.data.Policy;

/** Binding for fragment_policy_check: the title bar, a check box for each policy and the Next button. */
public class FragmentPolicyCheckBinding extends ViewDataBinding {
    public final ThumbKey thumbKey;
    public final LinearLayout policyList;
    public final View nextButton;

    /** The title bar: its text and back button. */
    public static final class ThumbKey {
        public final TextView subtitle;
        public final View agreeButton;

        ThumbKey(View root) {
            subtitle = root.findViewById(R.id.tv_dontalk_title_bar_text);
            agreeButton = root.findViewById(R.id.view_dontalk_title_bar_back);
        }
    }

    public FragmentPolicyCheckBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        thumbKey = new ThumbKey(root);
        policyList = root.findViewById(R.id.ll_policy_check_list);
        nextButton = root.findViewById(R.id.btn_policy_check_next);
    }

    public void setViewModel(SignUpPolicyViewModel viewModel) {
        nextButton.setOnClickListener(v -> viewModel.onNextClick());
        viewModel.getPolicies().observe(getLifecycleOwner(), policies -> {
            policyList.removeAllViews();
            for (Policy policy : policies) {
                CheckBox box = new CheckBox(policyList.getContext());
                box.setText(policy.getTitle());
                box.setOnCheckedChangeListener((b, checked) -> viewModel.setChecked(policy.getMsgType(), checked));
                policyList.addView(box);
            }
        });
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
