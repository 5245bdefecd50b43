/*
 * Click listener for a popup item that closes its dialog and then passes the click on to a wrapped
 * listener.
 */
package o;

import android.view.View;

final class OpenChatProfileActivity$3 implements S3CopyItem.ClickListener {
    private OpenChatProfileActivity activity;
    private PopupDialog dialog;
    private S3CopyItem.ClickListener clickListener;

    OpenChatProfileActivity$3(final OpenChatProfileActivity activity, final PopupDialog dialog, final S3CopyItem.ClickListener clickListener) {
        this.activity = activity;
        this.dialog = dialog;
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(final View view) {
        // Dismissing comes first, so the dialog is gone before the wrapped listener runs; a null
        // dialog or listener is simply skipped.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        if (this.clickListener != null) {
            this.clickListener.onClick(view);
        }
    }
}
