package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding for fragment_red_bell (the red-bell report fragment o.RequestPushLog): its title bar, reasons, own-words input and report button. */
public class PushLogBinding extends ViewDataBinding {
    public final ThumbnailHolder thumbnailHolder;
    public final View contentView;
    public final EditText descriptionInput;
    public final RadioGroup reasonList;
    public final View submitButton;
    private PushLogViewModel viewModel;

    /** The title bar: its loading view, title text and back button. */
    public static final class ThumbnailHolder {
        public final View loadingView;
        public final TextView titleText;
        public final View backButton;

        ThumbnailHolder(View root) {
            loadingView = root.findViewById(R.id.red_bell_loading);
            titleText = root.findViewById(R.id.red_bell_title);
            backButton = root.findViewById(R.id.red_bell_back);
        }
    }

    public PushLogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        thumbnailHolder = new ThumbnailHolder(root);
        contentView = root.findViewById(R.id.red_bell_content);
        descriptionInput = root.findViewById(R.id.red_bell_description);
        reasonList = root.findViewById(R.id.red_bell_reasons);
        submitButton = root.findViewById(R.id.red_bell_submit);
    }

    public PushLogViewModel getViewModel() {
        return viewModel;
    }

    /** The reasons (one checked), the own words shown for the "etc" reason, and the report button. */
    public void setViewModel(PushLogViewModel viewModel) {
        this.viewModel = viewModel;
        viewModel.send().observe(getLifecycleOwner(), reasons -> {
            reasonList.removeAllViews();
            for (ReportReasonItem reason : reasons) {
                RadioButton button = new RadioButton(reasonList.getContext());
                button.setText(reason.ResultReceiver);
                button.setChecked(reason.write);
                button.setOnClickListener(v -> viewModel.read().read(reason));
                reasonList.addView(button);
            }
        });
        viewModel.onReceiveResult().observe(getLifecycleOwner(), shown -> descriptionInput.setVisibility(shown ? View.VISIBLE : View.GONE));
        descriptionInput.addTextChangedListener(new BaseTextWatcher(descriptionInput) {
            @Override
            public void afterTextChanged(Editable s) {
                viewModel.IconCompatParcelizer().setValue(s.toString());
            }
        });
        viewModel.descriptionCheck().observe(getLifecycleOwner(), submitButton::setEnabled);
        submitButton.setOnClickListener(v -> viewModel.updateToken());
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
