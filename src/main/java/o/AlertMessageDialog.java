package o;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A message dialog: a message with an OK button (setMessage), or a message with cancel and a
 * confirm button whose listener decides what happens (setConfirmMessage). The title and sub-message
 * arguments, where given, show above and below the message.
 */
public class AlertMessageDialog {
    private final AlertDialog.Builder builder;
    private AlertDialog dialog;

    public AlertMessageDialog(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public void setMessage(String message, String title, String subMessage) {
        builder.setTitle(title);
        builder.setMessage(subMessage != null ? message + "\n" + subMessage : message);
        builder.setPositiveButton(android.R.string.ok, null);
    }

    public void setConfirmMessage(String message, String title, String subMessage, String confirmText, DialogListeners.OnConfirmListener listener) {
        builder.setTitle(title);
        builder.setMessage(subMessage != null ? message + "\n" + subMessage : message);
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(confirmText, null);
        this.dialog = builder.create();
        // The confirm listener is called with the button and dismisses the dialog itself.
        this.dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(v);
            } else {
                dismiss();
            }
        }));
    }

    public void show() {
        if (dialog == null) {
            dialog = builder.create();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
