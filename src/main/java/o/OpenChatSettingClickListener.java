/*
 * Passes a tapped open-chat row's RoomInfo, captured at bind time, to the owning adapter's
 * roomClickListener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

final class OpenChatSettingClickListener implements View.OnClickListener {
    private OpenChatProfileListAdapter.OpenChatViewHolder holder;
    private RoomInfo roomInfo;

    OpenChatSettingClickListener(OpenChatProfileListAdapter.OpenChatViewHolder holder2, RoomInfo roomInfo2) {
        this.holder = holder2;
        this.roomInfo = roomInfo2;
    }

    @Override
    public final void onClick(View v) {
        // Read at tap time; the tap is ignored while no listener is set.
        if (OpenChatProfileListAdapter.getRoomClickListener(this.holder.getAdapter()) != null) {
            OpenChatProfileListAdapter.getRoomClickListener(this.holder.getAdapter()).onRoomClick(this.roomInfo);
        }
    }
}
