/*
 * Forwards open-chat home list events to its OpenChatProfileActivity: a selected room passes only
 * its room index, a state change passes its boolean flag, and back runs the activity's
 * onBackPressed.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatProfileActivity$1 implements OpenChatHomeList.Listener {
    private OpenChatProfileActivity activity;

    OpenChatProfileActivity$1(final OpenChatProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRoomSelected(final OpenChatHomeItemInfo openChatHomeItemInfo) {
        OpenChatProfileActivity.access$20800(this.activity, openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public final void onStateChanged(final boolean b) {
        OpenChatProfileActivity.access$18300(this.activity, b);
    }

    @Override
    public final void onBack() {
        this.activity.onBackPressed();
    }
}
