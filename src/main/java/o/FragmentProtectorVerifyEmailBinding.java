package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

/**
 * Binding for fragment_protector_verify_email: the title bar; the guardian's name and e-mail with
 * the send button; the code once it is sent; the confirm button with the progress under them.
 */
public class FragmentProtectorVerifyEmailBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TitleBar titleBar;
    public final ScrollView scrollView;
    public final LinearLayout descriptionLayout;
    public final EditText primaryInput;
    public final EditText secondaryInput;
    public final View sendCodeButton;
    public final LinearLayout confirmCodeLayout;
    public final EditText tertiaryInput;
    public final View bottomLayout;
    public final View confirmButton;
    public final View progress;
    protected ProtectorVerifyEmailViewModel mViewModel;

    /** The title bar's views. */
    public static final class TitleBar {
        public final View container;
        public final View backButton;
        public final TextView titleText;
        public final View divider;

        TitleBar(View root) {
            container = root.findViewById(R.id.ll_protector_title_bar);
            backButton = root.findViewById(R.id.tv_protector_back);
            titleText = root.findViewById(R.id.tv_protector_title);
            divider = root.findViewById(R.id.v_protector_title_divider);
        }
    }

    public FragmentProtectorVerifyEmailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rootLayout = root.findViewById(R.id.ll_protector_verify_root);
        titleBar = new TitleBar(root);
        scrollView = root.findViewById(R.id.scroll_view_protector_verify_email);
        descriptionLayout = root.findViewById(R.id.ll_protector_description);
        primaryInput = root.findViewById(R.id.et_protector_name);
        secondaryInput = root.findViewById(R.id.et_protector_email);
        sendCodeButton = root.findViewById(R.id.btn_protector_send_code);
        confirmCodeLayout = root.findViewById(R.id.ll_protector_confirm_code);
        tertiaryInput = root.findViewById(R.id.et_protector_code);
        bottomLayout = root.findViewById(R.id.fl_protector_bottom);
        confirmButton = root.findViewById(R.id.btn_protector_confirm);
        progress = root.findViewById(R.id.pb_protector);
    }

    public void setViewModel(ProtectorVerifyEmailViewModel viewModel) {
        mViewModel = viewModel;
        follow(primaryInput, viewModel.getHostText());
        follow(secondaryInput, viewModel.getValueText());
        follow(tertiaryInput, viewModel.getCodeText());
        sendCodeButton.setOnClickListener(v -> viewModel.onSendCodeClick());
        confirmButton.setOnClickListener(v -> viewModel.onConfirmClick());
    }

    public ProtectorVerifyEmailViewModel getViewModel() {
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
