/*
 * Forwards any click to ProfileOptionSettings.onDefaultProfileClick with the settings object
 * captured at construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class DefaultProfileClickListener implements View.OnClickListener {
    private ProfileOptionSettings announcementOnly;

    public DefaultProfileClickListener(ProfileOptionSettings announcementOnly) {
        this.announcementOnly = announcementOnly;
    }

    @Override
    public final void onClick(View v) {
        ProfileOptionSettings.onDefaultProfileClick(announcementOnly);
    }
}
