/*
 * Handles the server's reply to a sub-manager list update. It ends the host's loading state and,
 * on success with a response, reloads the fragment's list from the shared room map. It then
 * refreshes the count label, the list and the empty view.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

import java.util.AbstractMap;

final class SubManagerUpdateListener implements IOnRequestListener {
    private OpenChatSubManagerSettingFragment fragment;

    SubManagerUpdateListener(OpenChatSubManagerSettingFragment openChatSubManagerSettingFragment) {
        this.fragment = openChatSubManagerSettingFragment;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostOpenChatSubManager responsePostOpenChatSubManager = (ResponsePostOpenChatSubManager) baseResponse;
        // Skipped once the fragment is detached or its listener has been cleared by onDestroy.
        if (!this.fragment.isFragmentDetached() && OpenChatSubManagerSettingFragment.getListener(this.fragment) != null) {
            OpenChatSubManagerSettingFragment.getListener(this.fragment).setLoading(false);
            // On failure only the loading state ends, and the list keeps its previous entries.
            if (z && responsePostOpenChatSubManager != null) {
                com.soldeno.lysn.chatmanage.ChatRoomManager instance = com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance(this.fragment.getContext());
                // The room is found by the index in the response, not by the fragment's own; a
                // null index or map gives a null room, and loadSubManagers then keeps the old
                // list.
                String roomIdx = responsePostOpenChatSubManager.getRoomIdx();
                AbstractMap roomInfoMap;
                RoomInfo roomInfo;
                if (roomIdx != null && (roomInfoMap = instance.roomMap) != null) {
                    roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                // The list must be reloaded first, because the count, the redraw and the
                // empty-view check all read it.
                this.fragment.loadSubManagers(roomInfo);
                this.fragment.updateCountLabel();
                if (OpenChatSubManagerSettingFragment.getAdapter(this.fragment) != null) {
                    OpenChatSubManagerSettingFragment.getAdapter(this.fragment).notifyDataSetChanged();
                }
                OpenChatSubManagerSettingFragment.setEmptyViewVisible(this.fragment, OpenChatSubManagerSettingFragment.getSubManagers(this.fragment).size() == 0);
            }
        }
    }
}
