package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.soldeno.lysn.R;

/** Plain message dialogs with one confirm button. */
public final class Dialogs {
    private Dialogs() {
    }

    public static Dialog create(Context context, CharSequence message) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.confirm, null)
                .create();
    }

    /** Shows the message; the listener, if any, runs when the confirm button is pressed. */
    public static void showMessage(Context context, String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.confirm, listener)
                .show();
    }

    /** Shows the message; a tap on the confirm button closes it and runs the listener, if any. */
    public static void showMessage(Context context, String message, boolean cancelable, View.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.confirm, listener == null ? null : (dialog, which) -> listener.onClick(null))
                .show();
    }
}
