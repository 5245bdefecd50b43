/*
 * Click listener that closes the dialog it was built with when tapped; it also keeps the activity,
 * but a click only dismisses the dialog.
 */
package o;

import android.view.View;

final class OpenChatHomeActivityDialogCloseListener implements View.OnClickListener {
    private OpenChatHomeActivity activity;
    private CustomDialog dialog;

    OpenChatHomeActivityDialogCloseListener(OpenChatHomeActivity openChatHomeActivity,
            CustomDialog customDialog) {
        this.activity = openChatHomeActivity;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
