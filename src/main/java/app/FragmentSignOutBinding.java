package app;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import o.SignOutViewModel;

/**
 * Binding for fragment_sign_out: the notice, the agree box, the password and the drop-out button
 * bound to the view model, and the footer with the back button.
 */
public class FragmentSignOutBinding extends ViewDataBinding {
    public final View rootLayout;
    public final ScrollView scrollView;
    public final EditText inputEditText;
    public final CheckBox agreeCheckBox;
    public final TextView dropOutButton;
    public final Footer signOutFooter;
    protected SignOutViewModel mViewModel;

    /** The footer's views. */
    public static final class Footer {
        public final View shadowView;
        public final TextView signOutTextView;
        public final View signOutButton;

        Footer(View root) {
            shadowView = root.findViewById(R.id.v_sign_out_shadow);
            signOutTextView = root.findViewById(R.id.tv_sign_out_footer);
            signOutButton = root.findViewById(R.id.btn_sign_out_back);
        }
    }

    public FragmentSignOutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rootLayout = root;
        scrollView = root.findViewById(R.id.sv_sign_out);
        inputEditText = root.findViewById(R.id.et_sign_out_password);
        agreeCheckBox = root.findViewById(R.id.cb_sign_out_agree);
        dropOutButton = root.findViewById(R.id.btn_sign_out_drop_out);
        signOutFooter = new Footer(root);
    }

    public void setViewModel(SignOutViewModel viewModel) {
        mViewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        inputEditText.addTextChangedListener(viewModel.getPasswordWatcher());
        agreeCheckBox.setOnClickListener(v -> viewModel.toggleAgree());
        dropOutButton.setOnClickListener(v -> viewModel.signOut(inputEditText.getText().toString()));
        viewModel.getAgreeChecked().observe(owner, checked -> agreeCheckBox.setChecked(Boolean.TRUE.equals(checked)));
        viewModel.getNeedsPassword().observe(owner, needs -> inputEditText.setVisibility(Boolean.TRUE.equals(needs) ? View.VISIBLE : View.GONE));
        viewModel.getButtonEnabled().observe(owner, enabled -> dropOutButton.setEnabled(Boolean.TRUE.equals(enabled)));
    }

    public SignOutViewModel getViewModel() {
        return mViewModel;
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
