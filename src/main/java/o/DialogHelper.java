package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Shows a message dialog built from DialogParams.
 */
public final class DialogHelper {

    public interface OnButtonClickListener {
        void onClick(View view);
    }

    private DialogHelper() {
    }

    public static AlertDialog show(Activity activity, DialogParams params) {
        if (activity == null || activity.isFinishing() || params == null) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (params.getTitle() != null) {
            builder.setTitle(params.getTitle());
        }
        builder.setMessage(params.getMessage() != null ? params.getMessage() : activity.getString(params.getMessageResId()));
        builder.setPositiveButton(params.getPositiveTextResId(), clickListener(params.getListener()));
        if (params.getNegativeTextResId() != null) {
            builder.setNegativeButton(params.getNegativeTextResId(), clickListener(params.getNegativeListener()));
        }
        builder.setCancelable(params.getCancelable());
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    private static DialogInterface.OnClickListener clickListener(final View.OnClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(((AlertDialog) dialog).getButton(which));
                }
            }
        };
    }
}
