package app;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_sign_up_by_email_profile: the title bar, the profile name with its clear
 * button and warning, and the Done button (enabled while the name is empty of warnings and not blank).
 */
public class FragmentSignUpByEmailProfileBinding extends ViewDataBinding {
    public final ThumbView thumbView;
    public final ScrollView scrollView;
    public final EditText inputField;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView submitButton;
    protected SignUpViewModel mViewModel;

    /** The title bar: its text, back button and the divider shown once the page scrolls. */
    public static final class ThumbView {
        public final TextView titleText;
        public final View actionView;
        public final View overlayView;

        ThumbView(View root) {
            titleText = root.findViewById(R.id.tv_dontalk_title_bar_text);
            actionView = root.findViewById(R.id.view_dontalk_title_bar_back);
            overlayView = root.findViewById(R.id.v_sign_up_profile_divider);
        }
    }

    public FragmentSignUpByEmailProfileBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        thumbView = new ThumbView(root);
        scrollView = root.findViewById(R.id.sv_sign_up_profile);
        inputField = root.findViewById(R.id.et_sign_up_profile_name);
        subtitleText = root.findViewById(R.id.btn_sign_up_profile_clear);
        priceText = root.findViewById(R.id.tv_sign_up_profile_warning);
        submitButton = root.findViewById(R.id.btn_sign_up_profile_done);
        submitButton.setEnabled(false);
    }

    public void setViewModel(SignUpViewModel viewModel) {
        mViewModel = viewModel;
    }

    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    /** Done is enabled when the name has text and no warning. */
    public void setEmpty(boolean noWarning) {
        submitButton.setEnabled(noWarning && inputField.getText().toString().trim().length() > 0);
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
