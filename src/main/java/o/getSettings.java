package o;

import android.view.View;

/**
 * Click handler that passes the stored setting list and personal info to
 * getIotSettingList.IconCompatParcelizer.
 */
public final class getSettings implements View.OnClickListener {
    private getIotSettingList settingList;
    private common.ChatItem personalInfo;

    public getSettings(getIotSettingList settingList, common.ChatItem personalInfo) {
        this.settingList = settingList;
        this.personalInfo = personalInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is not used.
        getIotSettingList.IconCompatParcelizer(this.settingList, this.personalInfo);
    }
}
