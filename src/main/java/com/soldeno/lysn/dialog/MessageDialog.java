package com.soldeno.lysn.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.soldeno.lysn.tools.ConfirmDialogListener;
import com.soldeno.lysn.tools.DialogClickListener;

/**
 * A message with cancel and confirm buttons, or with a confirm button only.
 */
public class MessageDialog extends AlertDialog {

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
     * A message, with a second paragraph when subContent is not null; a cancel button when
     * cancelText is not null, and a confirm button that closes the dialog and tells the listener.
     */
    public void setButtons(String content, String subContent, String cancelText, String confirmText, DialogClickListener listener) {
        setMessage(subContent != null ? content + "\n\n" + subContent : content);
        if (cancelText != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, (dialog, which) -> {
            });
        }
        setButton(DialogInterface.BUTTON_POSITIVE,
                confirmText != null ? confirmText : getContext().getString(android.R.string.ok),
                (dialog, which) -> {
                    if (listener != null) {
                        listener.onClick(getButton(which));
                    }
                });
    }
}
