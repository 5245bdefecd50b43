/*
 * Handles the caution dialog's button: dismisses the dialog when present, sets the activity's
 * videoProfileMode to 0, saves that through ResponseGetCheckOptionProfile and then applies it to
 * the activity.
 */
package o;

import android.view.View;

final class VideoProfileConfirmListener implements S3CopyItem.OnButtonClickListener {
    private VideoProfileClickListener clickListener;
    private CautionDialog confirmDialog;

    VideoProfileConfirmListener(VideoProfileClickListener clickListener, CautionDialog confirmDialog) {
        this.clickListener = clickListener;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public final void onButtonClick(View v) {
        // A null dialog only skips dismissal; the mode is still turned off and saved.
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
        // Turn the video profile setting off, store it and apply it.
        clickListener.admin.videoProfileMode = 0;
        ResponseGetCheckOptionProfile.getInstance();
        ResponseGetCheckOptionProfile.setVideoProfileMode(clickListener.admin, clickListener.admin.videoProfileMode);
        clickListener.admin.applyVideoProfileMode(clickListener.admin.videoProfileMode);
    }
}
