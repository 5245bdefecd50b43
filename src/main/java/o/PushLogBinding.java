package o;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding for fragment_red_bell (the red-bell report fragment o.RequestPushLog): its title bar, content and description input. */
public class PushLogBinding extends ViewDataBinding {
    public final ThumbnailHolder thumbnailHolder;
    public final View contentView;
    public final EditText descriptionInput;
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
    }

    public void setViewModel(PushLogViewModel viewModel) {
        this.viewModel = viewModel;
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
