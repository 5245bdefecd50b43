package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.BubbleRoomScreenShotAlertViewModel;

/** Binding for fragment_bubble_room_screen_shot_alert_dialog: the view model's title and message, and its confirm button. */
public class FragmentBubbleRoomScreenShotAlertDialogBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView message;
    public final View confirm;
    private BubbleRoomScreenShotAlertViewModel viewModel;
    private boolean dirty = true;

    public FragmentBubbleRoomScreenShotAlertDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.screen_shot_alert_title);
        message = root.findViewById(R.id.screen_shot_alert_message);
        confirm = root.findViewById(R.id.screen_shot_alert_confirm);
    }

    public BubbleRoomScreenShotAlertViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BubbleRoomScreenShotAlertViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
        executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (viewModel == null) {
            return;
        }
        BubbleRoomScreenShotAlertViewModel model = viewModel;
        title.setText(model.getTitle());
        title.setVisibility(model.getTitle() == null || model.getTitle().isEmpty() ? View.GONE : View.VISIBLE);
        message.setText(model.getMessage());
        confirm.setOnClickListener(v -> model.onConfirm());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
