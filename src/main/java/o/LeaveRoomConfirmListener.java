/*
 * Runs when OK is pressed in the leave dialog: it dismisses the dialog, shows the activity's
 * progress view and asks the server to delete the selected rooms, through deleteChatRoom for a
 * single selection or a batch RequestDeleteChatRooms otherwise. Each response handler returns
 * early if the activity is finishing or destroyed, then hides progress and shows any server
 * message. On success it clears per-room in/out message settings, empties the selection, refreshes
 * the list and selection state and notifies RoomManager. Single-room failures map two error codes
 * to toasts or report a missing network.
 */
package o;

import com.soldeno.lysn.AppUtil;

import com.soldeno.lysn.tools.ActivityUtil;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.ArrayList;
import java.util.Iterator;

final class LeaveRoomConfirmListener implements S3CopyItem.OnButtonClickListener {
    final LeaveRoomClickListener clickListener;
    /**
     * Dialog that hosts the button; it is dismissed first so it closes before the request starts.
     */
    private ConfirmDialog popup;
    
    LeaveRoomConfirmListener(LeaveRoomClickListener clickListener, ConfirmDialog name) {
        this.clickListener = clickListener;
        this.popup = name;
    }
    
    @Override
    public final void onClick(View view) {
        Dialog popup = this.popup;
        if(popup != null) {
            popup.dismiss();
        }
        // 0 is View.VISIBLE; the progress view stays shown until a response handler sets it to 8,
        // View.GONE.
        this.clickListener.this$0.progressView.setVisibility(0);
        // A single selection uses the per-id delete call; any other count goes through the batch
        // request.
        if(this.clickListener.this$0.selectedRoomIdxList.size() == 1) {
            String roomIdx = this.clickListener.this$0.selectedRoomIdxList.get(0);
            // A null or empty id sends no request.
            if(roomIdx != null && !roomIdx.isEmpty()) {
                ChatRoomRepository.Companion.getInstance().deleteChatRoom(roomIdx, new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean success, BaseResponse response) {
                        ResponseDeleteChatRoomsByRoomIdx result = (ResponseDeleteChatRoomsByRoomIdx)response;
                        ChatRoomEditActivity activity = clickListener.this$0;
                        // A result arriving after the activity is gone or finishing is dropped
                        // before any view is touched.
                        if(activity == null || ActivityUtil.isFinishingOrDestroyed(activity)) {
                            return;
                        }
                        clickListener.this$0.progressView.setVisibility(8);
                        if(result != null && result.getMsg() != null && !result.getMsg().isEmpty()) {
                            CommonUtils.showMessage(activity, result.getMsg());
                        }
                        if(success) {
                            // The id is read from the selection before the clear() below, which
                            // this removal depends on.
                            OpenChatInfo.removeInOutMessageSetting(clickListener.this$0.getApplication(), clickListener.this$0.selectedRoomIdxList.get(0));
                            clickListener.this$0.selectedRoomIdxList.clear();
                            clickListener.this$0.refreshRoomList();
                            clickListener.this$0.updateSelectionState();
                            RoomManager roomManager = RoomManager.getInstance(activity);
                            if(activity != null) {
                                RequestPostStarTalkReplyRedbell.refresh(roomManager.getRooms());
                                roomManager.notifyRoomsChanged();
                            }
                        }
                        else if(result != null && result.getErrorCode() == 5000011) {
                            AppUtil.showToast(activity, clickListener.this$0.getString(R.string.dongwon_error_5000011), 0);
                        }
                        else if(result != null && result.getErrorCode() == 5000009) {
                            AppUtil.showToast(activity, clickListener.this$0.getString(R.string.dongwon_error_5000009), 0);
                        }
                        else if(!AppUtil.isNetworkAvailable(activity)) {
                            CommonUtils.showNetworkError(activity);
                        }
                    }
                });
            }
        }
        else {
            // Copy of the selection, used both for the request and for clearing settings of
            // exactly the rooms that were sent, even after the live list is cleared.
            ArrayList roomIdxList = new ArrayList(this.clickListener.this$0.selectedRoomIdxList);
            RequestDeleteChatRooms request = new RequestDeleteChatRooms(roomIdxList);
            ChatRoomRepository repository = ChatRoomRepository.Companion.getInstance();
            IOnRequestListener listener = new IOnRequestListener() {
                @Override
                public final void onResult(boolean success, BaseResponse response) {
                    ResponseDeleteChatRooms result = (ResponseDeleteChatRooms)response;
                    if(ActivityUtil.isFinishingOrDestroyed(clickListener.this$0)) {
                        return;
                    }
                    clickListener.this$0.progressView.setVisibility(8);
                    if(result != null && result.getMsg() != null && !result.getMsg().isEmpty()) {
                        CommonUtils.showMessage(clickListener.this$0, result.getMsg());
                    }
                    if(success) {
                        Iterator iterator = roomIdxList.iterator();
                        while(iterator.hasNext()) {
                            OpenChatInfo.removeInOutMessageSetting(clickListener.this$0.getApplication(), ((String)iterator.next()));
                        }
                        OpenChatInfo.removeInOutMessageSetting(clickListener.this$0.getApplication(), clickListener.this$0.selectedRoomIdxList.get(0));
                        clickListener.this$0.selectedRoomIdxList.clear();
                        clickListener.this$0.refreshRoomList();
                        clickListener.this$0.updateSelectionState();
                        RoomManager roomManager = RoomManager.getInstance(clickListener.this$0);
                        if(clickListener.this$0 != null) {
                            RequestPostStarTalkReplyRedbell.refresh(roomManager.getRooms());
                            roomManager.notifyRoomsChanged();
                        }
                    }
                }
            };
            // When getRoomidxs() is null or empty, no network call is made and the handler runs
            // with failure and a null response, which hides the progress view without touching the
            // list.
            if(request.getRoomidxs() != null && ((CharSequence)request.getRoomidxs()).length() != 0) {
                Object api = repository.api.getValue();
                ((ChatRoomApi)api).deleteChatRooms(request).write((CollectionUtils) new DeleteChatRoomsCallback(listener, repository));
            }
            else {
                listener.onResult(false, null);
            }
        }
    }
}
