package o;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for fragment_nickname_setting: the title bar's actions, the nickname on/off box, the
 * nickname field bound both ways to the view model (with its hint, counter and error) and the
 * saving progress.
 */
public class NicknameSettingBinding extends ViewDataBinding {
    public final Actions actions;
    public final CheckBox useCheckBox;
    public final EditText nicknameInput;
    public final TextView counterText;
    public final TextView errorText;
    public final ProgressBar progress;
    protected NicknameSettingViewModel mViewModel;

    /** The title bar's views. */
    public static final class Actions {
        public final TextView titleView;
        public final TextView saveButton;
        public final View clearButton;

        Actions(View root) {
            titleView = root.findViewById(R.id.tv_nickname_setting_title);
            saveButton = root.findViewById(R.id.tv_nickname_setting_save);
            clearButton = root.findViewById(R.id.tv_nickname_setting_close);
        }
    }

    public NicknameSettingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        actions = new Actions(root);
        useCheckBox = root.findViewById(R.id.cb_nickname_setting_use);
        nicknameInput = root.findViewById(R.id.et_nickname_setting);
        counterText = root.findViewById(R.id.tv_nickname_setting_counter);
        errorText = root.findViewById(R.id.tv_nickname_setting_error);
        progress = root.findViewById(R.id.pb_nickname_setting);
    }

    public void setViewModel(NicknameSettingViewModel viewModel) {
        mViewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        nicknameInput.setText(viewModel.getNickname().getValue());
        nicknameInput.addTextChangedListener(viewModel.nicknameWatcher(nicknameInput));
        nicknameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.equals(s, viewModel.getNickname().getValue())) {
                    viewModel.getNickname().setValue(s.toString());
                }
            }
        });
        useCheckBox.setOnClickListener(v -> viewModel.getHasNickname().setValue(useCheckBox.isChecked()));
        viewModel.getNickname().observe(owner, nickname -> {
            if (!TextUtils.equals(nickname, nicknameInput.getText())) {
                nicknameInput.setText(nickname);
            }
        });
        viewModel.getHasNickname().observe(owner, on -> {
            useCheckBox.setChecked(Boolean.TRUE.equals(on));
            nicknameInput.setEnabled(Boolean.TRUE.equals(on));
        });
        viewModel.getNicknameHint().observe(owner, nicknameInput::setHint);
        viewModel.getNicknameCounter().observe(owner, counterText::setText);
        viewModel.getNicknameErrorMessage().observe(owner, error -> {
            errorText.setText(error);
            errorText.setVisibility(TextUtils.isEmpty(error) ? View.GONE : View.VISIBLE);
        });
        viewModel.isSaving().observe(owner, saving -> progress.setVisibility(Boolean.TRUE.equals(saving) ? View.VISIBLE : View.GONE));
    }

    public NicknameSettingViewModel getViewModel() {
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
