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
 * The gallery album's dialog (o.RequestPostTempGiftOrder): either a menu of DialogMenuItem rows
 * (its menuListAdapter), or a content text with an optional sub text over cancel and confirm
 * buttons (setContent).
 */
public class CommonDialog extends AlertDialog {
    public final Context context;
    public MenuListAdapter menuListAdapter;
    private String content;
    private String subContent;
    private String cancelText;
    private String confirmText;
    private DialogListeners.OnConfirmListener confirmListener;

    public CommonDialog(Context context) {
        super(context);
        this.context = context;
    }

    /** Cancel closes the dialog; confirm hands the click to the listener, which closes it itself. */
    public void setContent(String content, String subContent, String cancelText, String confirmText,
            DialogListeners.OnConfirmListener listener) {
        this.content = content;
        this.subContent = subContent;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (menuListAdapter != null) {
            ListView list = new ListView(context);
            list.setAdapter(menuListAdapter);
            root.addView(list);
        } else {
            addText(root, content);
            addText(root, subContent);
            LinearLayout buttons = new LinearLayout(context);
            Button cancel = new Button(context);
            cancel.setText(cancelText != null ? cancelText : context.getString(R.string.cancel));
            cancel.setOnClickListener(v -> dismiss());
            buttons.addView(cancel);
            Button confirm = new Button(context);
            confirm.setText(confirmText != null ? confirmText : context.getString(R.string.ok));
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm(root);
                }
            });
            buttons.addView(confirm);
            root.addView(buttons);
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
