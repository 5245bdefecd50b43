package o;

import android.view.View;

/**
 * The listeners of the app's message dialogs (o.AlertMessageDialog): the confirm button, and any
 * button.
 */
public final class DialogListeners {
    private DialogListeners() {
    }

    public interface OnConfirmListener {
        void onConfirm(View contentView);
    }

    public interface OnButtonClickListener {
        void onButtonClick(View v);
    }
}
