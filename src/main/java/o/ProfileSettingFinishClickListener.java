/*
 * Calls finish() on the ProfileSettingActivity it was built with for any click, whichever view was
 * clicked.
 */
package o;

import android.view.View;

final class ProfileSettingFinishClickListener implements View.OnClickListener {
    private ProfileSettingActivity admin;

    ProfileSettingFinishClickListener(ProfileSettingActivity admin) {
        this.admin = admin;
    }

    @Override
    public final void onClick(View v) {
        admin.finish();
    }
}
