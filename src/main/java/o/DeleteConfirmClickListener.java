/*
 * Click handler for the delete confirmation dialog. It deletes the talk through ChatManager and
 * refreshes the open chat room when the talk belongs to it. It then dismisses the dialog and, when
 * possible, reports the deletion to the host activity and the callback.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

public final class DeleteConfirmClickListener implements DialogCallbacks.OnButtonClickListener {
    private Context context;
    private ConfirmDialog dialog;
    private TalkContentsActionHandler owner;
    private TalkInfo talkInfo;
    private DeleteCallback message;

    /**
     * Everything the click needs is captured here, since the dialog invokes onClick with only the
     * clicked view.
     */
    public DeleteConfirmClickListener(Context context, TalkInfo talkInfo, ConfirmDialog dialog, TalkContentsActionHandler handler, DeleteCallback callback) {
        this.context = context;
        this.talkInfo = talkInfo;
        this.dialog = dialog;
        this.owner = handler;
        this.message = callback;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        TalkInfo talkInfo = this.talkInfo;
        Dialog dialog = this.dialog;
        ContentsActionHandler handler = this.owner;
        DeleteCallback callback = this.message;
        ChatManager manager = ChatManager.getInstance(context);
        String roomIdx = talkInfo.getRoomIdx();
        // Without a room index nothing is deleted, but the dialog is still dismissed below.
        if (roomIdx != null) {
            manager.deleteTalk(context, manager.getRoom(roomIdx), talkInfo);
            if (manager != null) {
                ChatRoomScreen screen = manager.activeRoomScreen;
                if (screen != null) {
                    String currentRoomIdx = screen.roomInfo.getRoomIdx();
                    // Refresh the open room only when the deleted talk belongs to it
                    if (currentRoomIdx != null && getAvailableFeatures.ResultReceiver((Object) currentRoomIdx, (Object) roomIdx)) {
                        ChatRoomScreen activeScreen = manager.activeRoomScreen;
                        if (activeScreen != null) {
                            activeScreen.refreshAdapters();
                        }
                    }
                }
            }
        }
        // Dismissal happens whether or not a deletion took place.
        dialog.dismiss();
        Activity activity = handler.getActivity();
        if (activity != null) {
            // The result is set only when both an activity and a callback exist, so a null
            // callback leaves the activity result untouched.
            if (callback != null) {
                Intent intent = new Intent();
                intent.putExtra("image_detail_image_deleted", true);
                // -1 is Activity.RESULT_OK; the boolean extra tells the caller that the viewed
                // image was deleted.
                activity.setResult(-1, intent);
                callback.onDeleted();
            }
        }
    }
}
