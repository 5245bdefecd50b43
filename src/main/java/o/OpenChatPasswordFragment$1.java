/*
 * Handles the room-info lookup for the password screen: a valid result is stored in the fragment
 * and the views are refreshed, and anything else is shown as an error with the given code. A
 * result counts as valid only when the lookup succeeded, a RoomInfo came back and that RoomInfo
 * carries open-chat info.
 */
package o;

import com.soldeno.lysn.tools.ActivityUtil;

import com.soldeno.lysn.RoomInfo;

final class OpenChatPasswordFragment$1 implements RoomInfoManager.RoomInfoListener {
    private OpenChatPasswordFragment fragment;

    OpenChatPasswordFragment$1(OpenChatPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRoomInfoResult(RoomInfo roomInfo, boolean success, int errorCode) {
        // indirect call routed through the fragment's dispatcher
        Object[] args = {this.fragment};
        int key = ((CallKeys.Source) null).nextKey();
        OpenChatPasswordFragment.dispatch(((CallKeys.Source) null).nextKey(), ((CallKeys.Source) null).nextKey(),
                -451070709, key, ((CallKeys.Source) null).nextKey(), 451070711, args);
        // Once the fragment is no longer valid, nothing is touched, since its views may already be
        // gone.
        if (ActivityUtil.isInvalid(this.fragment)) {
            return;
        }

        if (success && roomInfo != null) {
            // A successful lookup without open-chat info is still treated as an error and reported
            // with the same errorCode.
            if (roomInfo.getOpenChatInfo() == null) {
                OpenChatPasswordFragment.showError(this.fragment, errorCode);
            } else {
                // The room info is stored before updateViews so that the refresh reads the new
                // value.
                OpenChatPasswordFragment.setRoomInfo(this.fragment, roomInfo);
                OpenChatPasswordFragment.updateViews(this.fragment);
            }
        } else {
            OpenChatPasswordFragment.showError(this.fragment, errorCode);
        }
    }
}
