package com.soldeno.lysn.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldeno.lysn.tools.ConfirmDialogListener;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.tools.DialogItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A message with cancel and confirm buttons, or with a confirm button only, or a list of items.
 */
public class MessageDialog extends AlertDialog {

    private final List<DialogItem> items = new ArrayList<>();
    private DialogClickListener confirmListener;
    private android.widget.CheckBox checkBox;

    public MessageDialog(Context context) {
        super(context);
    }

    /**
     * A null title shows none; null button texts fall back to the platform's cancel and OK.
     */
    public void setMessage(String message, String title, String cancelText, String confirmText, ConfirmDialogListener listener) {
        if (title != null) {
            setTitle(title);
        }
        setMessage(message);
        setButton(DialogInterface.BUTTON_NEGATIVE,
                cancelText != null ? cancelText : getContext().getString(android.R.string.cancel),
                (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                });
        setButton(DialogInterface.BUTTON_POSITIVE,
                confirmText != null ? confirmText : getContext().getString(android.R.string.ok),
                (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                });
    }

    /**
     * A message with one confirm button. A null title shows none.
     */
    public void setMessage(String message, String title, ConfirmDialogListener listener) {
        if (title != null) {
            setTitle(title);
        }
        setMessage(message);
        setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(android.R.string.ok),
                (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                });
    }

    /**
     * A message, with a second paragraph when subContent is not null, and one confirm button.
     */
    public void setContent(String content, String subContent, DialogClickListener listener) {
        setButtons(content, subContent, null, getContext().getString(android.R.string.ok), listener);
    }

    /**
     * A message, with a second paragraph when subContent is not null, and one confirm button
     * (its text the platform's OK when confirmText is null).
     */
    public void setContent(String content, String subContent, String confirmText, DialogClickListener listener) {
        setButtons(content, subContent, null, confirmText, listener);
    }

    /**
     * A message, with a second paragraph when subContent is not null; a cancel button when
     * cancelText is not null, and a confirm button that closes the dialog and tells the listener.
     */
    public void setButtons(String content, String subContent, String cancelText, String confirmText, DialogClickListener listener) {
        setMessage(subContent != null ? content + "\n\n" + subContent : content);
        if (cancelText != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, (dialog, which) -> {
            });
        }
        confirmListener = listener;
        setConfirmText(confirmText != null ? confirmText : getContext().getString(android.R.string.ok));
    }

    /** The confirm button's text; the button keeps the listener setButtons gave it. */
    public void setConfirmText(String confirmText) {
        setButton(DialogInterface.BUTTON_POSITIVE, confirmText, (dialog, which) -> {
            if (confirmListener != null) {
                confirmListener.onClick(getButton(which));
            }
        });
    }

    /** A title over a message, with a cancel button when cancelText is not null and a confirm button that tells the listener. */
    public void setTitleContent(String title, String content, String cancelText, String confirmText, DialogClickListener listener) {
        setTitle(title);
        setButtons(content, null, cancelText, confirmText, listener);
    }

    /**
     * A list of items; a click on one runs its listener. Null items are left out.
     */
    public void setItems(List<DialogItem> items) {
        this.items.clear();
        for (DialogItem item : items) {
            if (item != null) {
                this.items.add(item);
            }
        }
        showItems();
    }

    public void setItems(DialogItem... items) {
        setItems(Arrays.asList(items));
    }

    public void setMenuItems(DialogItem... items) {
        setItems(Arrays.asList(items));
    }

    public void addItem(DialogItem item) {
        items.add(item);
        showItems();
    }

    private void showItems() {
        List<String> texts = new ArrayList<>();
        for (DialogItem item : items) {
            texts.add(item.getSubText() != null ? item.getText() + "\n" + item.getSubText() : item.getText());
        }
        ListView listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, texts));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            DialogClickListener listener = items.get(position).getListener();
            if (listener != null) {
                listener.onClick(view);
            }
        });
        setView(listView);
    }

    /**
     * The title; the plain dialog title takes neither of the two style flags.
     */
    public void setTitleText(String title, boolean styleFlag1, boolean styleFlag2) {
        setTitle(title);
    }

    /**
     * A message with a cancel button and a confirm button; the confirm button tells the listener.
     * A null title shows none; null button texts fall back to the platform's cancel and OK.
     */
    public void setConfirmMessage(String message, String title, String cancelText, String confirmText, DialogClickListener listener) {
        if (title != null) {
            setTitle(title);
        }
        setButtons(message, null, cancelText != null ? cancelText : getContext().getString(android.R.string.cancel), confirmText, listener);
    }

    /**
     * A message with one confirm button that tells the listener. A null title shows none.
     */
    public void setMessage(String message, String title, String confirmText, DialogClickListener listener) {
        if (title != null) {
            setTitle(title);
        }
        setButtons(message, null, null, confirmText, listener);
    }

    /**
     * A message with one confirm button. A null title shows none.
     */
    public void showMessage(String message, String title, ConfirmDialogListener listener) {
        setMessage(message, title, listener);
    }

    /** A question with a cancel button (cancelText, else the default) and a confirm button (confirmText, else OK) that tells the listener. */
    public void setButton(String message, String title, String cancelText, String confirmText, DialogClickListener listener) {
        if (title != null) {
            setTitle(title);
        }
        setButtons(message, null, cancelText != null ? cancelText : getContext().getString(android.R.string.cancel), confirmText, listener);
    }

    /** A styled message with one OK button that tells the listener (when there is one). */
    public void setSpannableMessage(CharSequence message, DialogClickListener listener) {
        setMessage(message);
        setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(android.R.string.ok), (dialog, which) -> {
            if (listener != null) {
                listener.onClick(getButton(which));
            }
        });
    }

    /**
     * A message with a check box under it (its text checkText), a cancel button and a confirm
     * button that tells the listener; isChecked reads the box. A null title shows none.
     */
    public void setCheckMessage(String message, String title, String checkText, String cancelText, String confirmText, DialogClickListener listener) {
        if (title != null) {
            setTitle(title);
        }
        checkBox = new android.widget.CheckBox(getContext());
        checkBox.setText(checkText);
        setView(checkBox);
        setButtons(message, null, cancelText, confirmText, listener);
    }

    public boolean isChecked() {
        return checkBox != null && checkBox.isChecked();
    }
}
