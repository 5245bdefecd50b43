package com.soldeno.lysn.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.soldeno.lysn.tools.ConfirmDialogListener;

/**
 * A message with cancel and confirm buttons.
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
}
