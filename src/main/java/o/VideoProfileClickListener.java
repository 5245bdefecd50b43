/*
 * Asks before turning the video profile off: a click does nothing when the stored mode is 0 or the
 * activity's video profile button is already selected, and otherwise shows a caution dialog whose
 * button is handled by VideoProfileConfirmListener.
 */
package o;

import android.view.View;

final class VideoProfileClickListener implements View.OnClickListener {
    final ProfileSettingActivity admin;

    VideoProfileClickListener(ProfileSettingActivity admin) {
        this.admin = admin;
    }

    @Override
    public final void onClick(View v) {
        ResponseGetCheckOptionProfile.getInstance();
        if (ResponseGetCheckOptionProfile.getVideoProfileMode(admin) == 0) {
            return;
        }

        if (this.admin.videoProfileButton.isSelected()) {
            return;
        }

        CautionDialog confirmDialog = new CautionDialog(admin);
        confirmDialog.setContent(this.admin.getString(R.string.dontalk_setting_normal_setting_video_profile_caution_message), null, null, null, new VideoProfileConfirmListener(this, confirmDialog));
        confirmDialog.show();
    }
}
