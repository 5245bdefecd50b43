/*
 * Reacts to the profile-select fragment for OpenChatProfileActivity: a chosen profile is passed to
 * the activity, back runs onBackPressed, and an opened room goes to RoomNavigator before the
 * activity closes.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.authentication.ProfileData;
import com.soldeno.lysn.domains.OpenChatInfo;

final class OpenChatProfileActivity$2 implements OpenChattingProfileSelectFragment.Listener {
    private OpenChatProfileActivity activity;

    OpenChatProfileActivity$2(final OpenChatProfileActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onOpenChatInfoEntered(final String s, final OpenChatInfo openChatInfo, final Uri uri, final Uri uri2, final Uri uri3, final boolean b) {
    }

    @Override
    public final void onRoomOpened(final RoomInfo roomInfo) {
        // A null room is ignored and the activity stays open.
        if (roomInfo == null) {
            return;
        }
        RoomNavigator.getInstance().open(this.activity, roomInfo);
        // The result code 1000001 is set before finish so the caller receives it.
        this.activity.setResult(1000001);
        this.activity.finish();
    }

    @Override
    public final void onProfileSelected(final ProfileData profileData) {
        OpenChatProfileActivity.access$17700(this.activity, profileData);
    }

    @Override
    public final void onBack() {
        this.activity.onBackPressed();
    }
}
