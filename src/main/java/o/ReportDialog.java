package o;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Confirm dialog of the red-bell report (o.RequestPushLog): a message, and confirm and cancel buttons. */
public class ReportDialog extends Dialog {

    /** Told when the report is confirmed. */
    public interface ReportConfirmListener {
        void onConfirm();
    }

    public ReportDialog(Context context) {
        super(context);
    }

    public final void setup(String message, String title, String confirmText, String cancelText, ReportConfirmListener listener) {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (title != null) {
            setTitle(title);
        }
        TextView messageView = new TextView(context);
        messageView.setText(message);
        root.addView(messageView);
        Button cancel = new Button(context);
        cancel.setId(android.R.id.button2);
        cancel.setText(cancelText != null ? cancelText : context.getString(R.string.cancel));
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        Button confirm = new Button(context);
        confirm.setId(android.R.id.button1);
        confirm.setText(confirmText != null ? confirmText : context.getString(R.string.confirm));
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        root.addView(confirm);
        setContentView(root);
    }
}
