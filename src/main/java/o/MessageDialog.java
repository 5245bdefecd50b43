package o;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** A dialog of text lines over its buttons: a dismiss button on the left, the confirm button on the right. */
public final class MessageDialog {
    private MessageDialog() {
    }

    public static final class Builder {
        private final Context context;
        private DialogItem[] items = new DialogItem[0];
        private DialogButton[] buttons = new DialogButton[0];

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setItems(DialogItem... items) {
            this.items = items;
            return this;
        }

        public Builder setButtons(DialogButton... buttons) {
            this.buttons = buttons;
            return this;
        }

        public AlertDialog create() {
            LinearLayout lines = new LinearLayout(context);
            lines.setOrientation(LinearLayout.VERTICAL);
            lines.setPadding(48, 48, 48, 0);
            for (DialogItem item : items) {
                if (item instanceof TextItem) {
                    TextItem textItem = (TextItem) item;
                    TextView line = new TextView(context);
                    if (textItem.text != null) {
                        line.setText(textItem.text);
                    } else {
                        line.setText(textItem.textRes);
                    }
                    if (textItem.textColor != 0) {
                        line.setTextColor(ContextCompat.getColor(context, textItem.textColor));
                    }
                    lines.addView(line);
                }
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(lines);
            for (DialogButton button : buttons) {
                if (button instanceof DismissButton) {
                    builder.setNegativeButton(button.getTextRes(), null);
                } else {
                    builder.setPositiveButton(button.getTextRes(), button.getListener() == null ? null
                            : (dialog, which) -> button.getListener().onClick(null));
                }
            }
            return builder.create();
        }
    }
}
