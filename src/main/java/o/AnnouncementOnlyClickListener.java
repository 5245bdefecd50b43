/*
 * Forwards every click on a view to the static AnnouncementOnlyHost.handleClick, passing the host
 * given at construction.
 */
package o;

import android.view.View;

public final class AnnouncementOnlyClickListener implements View.OnClickListener {
    private AnnouncementOnlyHost announcementOnly;

    public AnnouncementOnlyClickListener(AnnouncementOnlyHost host) {
        this.announcementOnly = host;
    }

    @Override
    public final void onClick(View view) {
        AnnouncementOnlyHost.handleClick(announcementOnly);
    }
}
