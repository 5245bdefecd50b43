package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

/**
 * Binding for fragment_email_verify: the e-mail with its send button; once the code is sent, the
 * hint, the code, the password and the Next button; the server's message under them.
 */
public class FragmentEmailVerifyBinding extends ViewDataBinding {
    public final EditText emailEditText;
    public final TextView primaryButton;
    public final View contentLayout;
    public final TextView emailHint;
    public final EditText codeEditText;
    public final EditText passwordEditText;
    public final TextView secondaryButton;
    public final TextView errorText;
    protected EmailVerifyViewModel mViewModel;

    public FragmentEmailVerifyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        emailEditText = root.findViewById(R.id.et_email_verify_email);
        primaryButton = root.findViewById(R.id.btn_email_verify_send);
        contentLayout = root.findViewById(R.id.ll_email_verify_code);
        emailHint = root.findViewById(R.id.tv_email_verify_hint);
        codeEditText = root.findViewById(R.id.et_email_verify_code);
        passwordEditText = root.findViewById(R.id.et_email_verify_password);
        secondaryButton = root.findViewById(R.id.btn_email_verify_next);
        errorText = root.findViewById(R.id.tv_email_verify_error);
    }

    public void setViewModel(EmailVerifyViewModel viewModel) {
        mViewModel = viewModel;
        follow(emailEditText, viewModel.getEmail());
        follow(codeEditText, viewModel.getCode());
        follow(passwordEditText, viewModel.getPassword());
        primaryButton.setOnClickListener(v -> viewModel.onPrimaryClick());
        secondaryButton.setOnClickListener(v -> viewModel.onSecondaryClick());
        viewModel.getErrorText().observe(getLifecycleOwner(), errorText::setText);
        viewModel.getEmail().observe(getLifecycleOwner(), email ->
                emailHint.setText(emailHint.getContext().getString(R.string.email_verify_code_sent, email)));
    }

    public EmailVerifyViewModel getViewModel() {
        return mViewModel;
    }

    private static void follow(EditText field, MutableLiveData<String> value) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                value.setValue(s.toString());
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
