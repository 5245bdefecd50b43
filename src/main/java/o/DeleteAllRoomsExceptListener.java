/*
 * Handles the response of a room deletion request for a RoomActivity: when the request ends it
 * calls RoomActivity.access$13100, and on success it returns the room index under "roomidx" and
 * closes the activity.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class DeleteAllRoomsExceptListener implements IOnRequestListener<BaseResponse> {
    private RoomActivity activity;

    DeleteAllRoomsExceptListener(RoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        // Nothing runs if the activity was destroyed while the request was pending.
        if (!this.activity.isDestroyed()) {
            RoomActivity.access$13100(this.activity);
            if (z) {
                Intent intent = new Intent();
                intent.putExtra("roomidx", RoomActivity.access$13900(this.activity));
                this.activity.setResult(-1, intent);
                this.activity.finish();
            }
        }
    }
}
