/*
 * Turns the result of sending a forwarded message into one toast: a success text, or on failure a
 * text chosen by the storage error code. It reads the context and activity from the
 * RoomSelectCallback that created it and shows nothing once the activity is destroyed.
 */
package com.soldeno.lysn.chatmanage;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;

class SendResultCallback implements AppUtil.NameUpdateCallback {
    final RoomSelectCallback listener;

    SendResultCallback(RoomSelectCallback roomSelectCallback) {
        this.listener = roomSelectCallback;
    }

    @Override
    public void onResult(boolean result, int storageErrorCode) {
        if (listener.activity.isDestroyed()) {
            return;
        }

        if (result) {
            AppUtil.showToast(listener.context, listener.context.getString(R.string.dongwon_to_me_send_message_noti), 1);
        } else {
            // Four codes each pick their own string resource. Any other code, for example 0, falls
            // back to the same generic failure text that RoomSelectCallback shows when no room is
            // found.
            if (storageErrorCode == 20001) {
                AppUtil.showToast(listener.context, listener.activity.getString(R.string.dongwon_storage_not_enough_message), 1);
            } else if (storageErrorCode == 20000) {
                AppUtil.showToast(listener.context, listener.activity.getString(R.string.dongwon_storage_full_message), 1);
            } else if (storageErrorCode == 20002) {
                AppUtil.showToast(listener.context, listener.activity.getString(R.string.dongwon_file_deleted_message), 1);
            } else if (storageErrorCode == 11000) {
                AppUtil.showToast(listener.context, listener.context.getString(R.string.toast_crash_files_or_not_support), 1);
            } else {
                AppUtil.showToast(listener.context, listener.activity.getString(R.string.dongwon_to_me_send_message_fail_noti), 1);
            }
        }
    }
}
