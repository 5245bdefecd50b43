/*
 * Forwards any click to PersonalInfoSettings.onAddPersonalInfoClick with the settings list and
 * item captured at construction; the clicked view itself is not used.
 */
package o;

import android.view.View;

public final class AddPersonalInfoClickListener implements View.OnClickListener {
    private PersonalInfoSettings settingList;
    private AddPersonalInfoItem info;

    public AddPersonalInfoClickListener(PersonalInfoSettings list, AddPersonalInfoItem addPersonalInfoFragment) {
        this.settingList = list;
        this.info = addPersonalInfoFragment;
    }

    @Override
    public final void onClick(View v) {
        PersonalInfoSettings.onAddPersonalInfoClick(settingList, info);
    }
}
