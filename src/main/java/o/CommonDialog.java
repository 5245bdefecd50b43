package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery album's dialog (o.RequestPostTempGiftOrder): either a menu of DialogMenuItem rows
 * (its menuListAdapter), or a content text with an optional sub text over cancel and confirm
 * buttons (setContent); or, made from a Builder's Params, its contentItems over its buttons.
 */
public class CommonDialog extends AlertDialog {
    public final Context context;
    public MenuListAdapter menuListAdapter;
    private String content;
    private String subContent;
    private String cancelText;
    private String confirmText;
    private DialogListeners.OnConfirmListener confirmListener;
    private Params params;

    public CommonDialog(Context context) {
        super(context);
        this.context = context;
    }

    public CommonDialog(Context context, Params params) {
        this(context);
        this.params = params;
    }

    public static class Builder {
        public final Context context;
        public final Params params;

        public Builder(Context context) {
            this.context = context;
            this.params = new Params(context);
        }
    }

    /** The dialog's texts and buttons; a tap outside closes it unless told otherwise. */
    public static class Params {
        public final List<DialogContent> contentItems = new ArrayList<>();
        public final List<DialogButton> buttons = new ArrayList<>();
        public final Layout layout;
        boolean outSideAutoClose = true;

        public Params(Context context) {
            layout = new Layout(context);
        }

        public void setButtons(List<? extends DialogButton> list) {
            buttons.clear();
            buttons.addAll(list);
        }

        public void setOutSideAutoClose(boolean autoClose, DialogInterface.OnCancelListener listener) {
            outSideAutoClose = autoClose;
        }
    }

    /** The dialog's own views: its close button, which closes nothing until given a listener. */
    public static class Layout {
        public final View closeButton;

        Layout(Context context) {
            closeButton = new View(context);
        }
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
        if (params != null) {
            for (DialogContent item : params.contentItems) {
                if (item instanceof MessageContent) {
                    MessageContent message = (MessageContent) item;
                    TextView view = new TextView(context);
                    if (message.getText() != null) {
                        view.setText(message.getText());
                    } else {
                        view.setText(message.getTextRes());
                    }
                    if (message.getLinkClickable()) {
                        view.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                    root.addView(view);
                }
            }
            LinearLayout buttons = new LinearLayout(context);
            for (DialogButton item : params.buttons) {
                Button button = new Button(context);
                button.setText(item.getTextRes());
                button.setOnClickListener(v -> {
                    dismiss();
                    if (item.getListener() != null) {
                        item.getListener().onClick(v);
                    }
                });
                buttons.addView(button);
            }
            root.addView(buttons);
            setCanceledOnTouchOutside(params.outSideAutoClose);
        } else if (menuListAdapter != null) {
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
