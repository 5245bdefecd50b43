/*
 * Bridges the view model's room-info callback to the fragment by passing the loaded RoomInfo
 * unchanged to onRoomInfoLoaded, with no null or validity check here.
 */
package o;

import com.soldeno.lysn.RoomInfo;

final class OpenChatInfoFragment$3 implements OpenChatInfoViewModel.OnRoomInfoListener {
    private OpenChatInfoFragment fragment;

    OpenChatInfoFragment$3(OpenChatInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRoomInfo(RoomInfo roomInfo) {
        OpenChatInfoFragment.onRoomInfoLoaded(this.fragment, roomInfo);
    }
}
