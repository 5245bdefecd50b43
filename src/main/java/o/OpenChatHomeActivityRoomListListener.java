/*
 * Passes events from a room list fragment to the activity. An item tap opens that room by its
 * index, a state change goes to the activity's room-list state update, and back runs the
 * activity's usual back handling.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatHomeActivityRoomListListener implements OpenChatListFragmentBase.Listener {
    private OpenChatHomeActivity activity;

    OpenChatHomeActivityRoomListListener(OpenChatHomeActivity openChatHomeActivity) {
        this.activity = openChatHomeActivity;
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo info) {
        OpenChatHomeActivity.openChatRoom(this.activity, info.getRoomIdx());
    }

    @Override
    public final void onStateChanged(boolean state) {
        OpenChatHomeActivity.updateRoomListState(this.activity, state);
    }

    @Override
    public final void onBackClick() {
        this.activity.onBackPressed();
    }
}
