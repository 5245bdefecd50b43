package com.soldeno.lysn.dialog;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.dialog.item.CustomDialogButton;
import com.soldeno.lysn.dialog.item.CustomDialogMessage;

/**
 * Shows the app's common one-button message dialogs.
 */
public final class CustomDialogManager {

    private CustomDialogManager() {
    }

    public static void show(Context context, CustomDialogPresetData data) {
        if (context == null) {
            return;
        }
        AppDialog.CustomDialogBuilder builder = new AppDialog.CustomDialogBuilder(context);
        if (data.msg != null && !data.msg.isEmpty()) {
            builder.setMessage(new CustomDialogMessage(data.msg));
        } else {
            builder.setMessage(new CustomDialogMessage(data.msgRes));
        }
        builder.addButton(new CustomDialogButton(data.buttonText, data.buttonClickListener));
        builder.create().show();
    }

    /**
     * A message with an OK button; autoClose lets a back press or an outside touch close it.
     */
    public static void showAlert(Context context, String message, boolean autoClose, View.OnClickListener listener) {
        if (context == null) {
            return;
        }
        new AppDialog.CustomDialogBuilder(context)
                .setMessage(new CustomDialogMessage(message))
                .addButton(new CustomDialogButton(listener))
                .setCancelable(autoClose, null)
                .build()
                .show();
    }

    public static void showAlert(Context context, int messageRes) {
        if (context == null) {
            return;
        }
        new AppDialog.CustomDialogBuilder(context)
                .setMessage(new CustomDialogMessage(messageRes))
                .addButton(new CustomDialogButton())
                .build()
                .show();
    }

    /**
     * A question (messageRes) with cancel and OK buttons; OK tells the listener. autoClose lets a
     * back press or an outside touch close it.
     */
    public static void showConfirmDialog(Context context, int messageRes, boolean autoClose, View.OnClickListener listener) {
        if (context == null) {
            return;
        }
        new AppDialog.CustomDialogBuilder(context)
                .setMessage(new CustomDialogMessage(messageRes))
                .addButton(new CustomDialogButton(android.R.string.cancel, null))
                .addButton(new CustomDialogButton(listener))
                .setCancelable(autoClose, null)
                .build()
                .show();
    }

    public static final class DialogShower {

        private DialogShower() {
        }

        public static void show(Context context, CustomDialogPresetData data) {
            CustomDialogManager.show(context, data);
        }
    }
}
