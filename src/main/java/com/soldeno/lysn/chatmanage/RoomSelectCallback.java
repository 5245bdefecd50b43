/*
 * Receives the room chosen for forwarding a message and, on success, saves the message into that
 * room and sends it there, with SendResultCallback reporting the outcome as a toast. A failed
 * lookup or a null room shows the send-failure toast instead.
 */
package com.soldeno.lysn.chatmanage;

import android.content.Context;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.PostSendFriendSelectActivity;
import com.soldeno.lysn.RoomInfo;

class RoomSelectCallback implements ChatRoomManager.RoomSelectListener {
    final ChatRoomActivity activity;
    final Context context;
    final TalkInfo message;

    RoomSelectCallback(ChatRoomActivity activity, Context context, TalkInfo message) {
        this.activity = activity;
        this.context = context;
        this.message = message;
    }

    @Override
    public void onRoomResult(RoomInfo selectedRoom, boolean newRoom, boolean success) {
        if (activity.isDestroyed()) {
            return;
        }

        if (!success || selectedRoom == null) {
            AppUtil.showToast(context, context.getString(R.string.dongwon_to_me_send_message_fail_noti), 1);
        } else {
            ChatRoomManager.getInstance(context).saveMessage(context, selectedRoom.getRoomIdx(), message);
            PostSendFriendSelectActivity.sendToRoomIdx(context, selectedRoom.getRoomIdx(), message, new SendResultCallback(this));
        }
    }
}
