package o;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The app's bottom-sheet style dialog: either a menu list (its listAdapter), a message with an
 * optional sub message and cancel/confirm buttons (setConfirmContents), or a plain message with an
 * OK button (setMessage).
 */
public class CustomDialog extends AlertDialog {
    public final Context context;
    public DialogListAdapter listAdapter;
    private String message;
    private String subMessage;
    private String cancelText;
    private String okText;
    private View.OnClickListener okListener;

    public CustomDialog(Context context) {
        super(context);
        this.context = context;
    }

    /** Cancel closes the dialog; confirm hands the click to okListener, which closes it itself. */
    public void setConfirmContents(String message, String subMessage, String cancelText, String okText, View.OnClickListener okListener) {
        this.message = message;
        this.subMessage = subMessage;
        this.cancelText = cancelText;
        this.okText = okText;
        this.okListener = okListener;
    }

    /** Shows the message; the confirm text and its listener default to OK and a dismiss. */
    public void setMessage(String message, String confirmText, OnClickListener listener) {
        setMessage(message);
        setButton(BUTTON_POSITIVE, confirmText != null ? confirmText : context.getString(android.R.string.ok), listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (okListener != null || message != null) {
            addText(root, message);
            addText(root, subMessage);
            LinearLayout buttons = new LinearLayout(context);
            Button cancel = new Button(context);
            cancel.setText(cancelText);
            cancel.setOnClickListener(v -> dismiss());
            buttons.addView(cancel);
            Button ok = new Button(context);
            ok.setText(okText);
            ok.setOnClickListener(okListener);
            buttons.addView(ok);
            root.addView(buttons);
        } else if (listAdapter != null) {
            ListView list = new ListView(context);
            list.setAdapter(listAdapter);
            root.addView(list);
        } else {
            return; // a plain message (setMessage) as the alert dialog lays it out
        }
        setContentView(root);
    }

    private void addText(LinearLayout root, String text) {
        if (!TextUtils.isEmpty(text)) {
            TextView view = new TextView(context);
            view.setText(text);
            root.addView(view);
        }
    }
}
