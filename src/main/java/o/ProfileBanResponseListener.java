/*
 * Handles the server reply to an open-chat ban removal for OpenChatBanListActivity. When the
 * activity is not destroyed, it finishes the request handling. On success it looks up the reply's
 * room in RoomManager's room map and uses that room to refresh the screen's room info, its views
 * and its adapter.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;

final class ProfileBanResponseListener implements IOnRequestListener {
    private OpenChatBanListActivity activity;

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        RoomInfo roomInfo;
        ResponseDeleteOpenChatBan responseDeleteOpenChatBan = (ResponseDeleteOpenChatBan) baseResponse;
        if (!this.activity.isDestroyed()) {
            // Runs before the success check, so failed requests reach it too.
            OpenChatBanListActivity.onRequestFinished(this.activity);
            if (success && responseDeleteOpenChatBan != null) {
                RoomManager roomManager = RoomManager.getInstance();
                String roomIdx = responseDeleteOpenChatBan.getRoomIdx();
                // A missing room id or a null room map yields no room, and then nothing on screen
                // is refreshed.
                if (!(roomIdx == null || roomManager.roomMap == null)) {
                    roomInfo = roomManager.roomMap.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                if (roomInfo != null) {
                    OpenChatBanListActivity.updateRoomInfo(this.activity, roomInfo);
                    OpenChatBanListActivity.refreshViews(this.activity);
                    if (OpenChatBanListActivity.getAdapter(this.activity) != null) {
                        OpenChatBanListActivity.getAdapter(this.activity).notifyDataSetChanged();
                    }
                }
            }
        }
    }

    ProfileBanResponseListener(OpenChatBanListActivity activity) {
        this.activity = activity;
    }
}
