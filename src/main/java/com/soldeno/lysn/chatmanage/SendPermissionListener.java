/*
 * Reacts to the permission request made before sending a file. When the result is granted and the
 * activity is alive, it shows the loading view and starts a FileSendTask for the Uri, and that
 * task later hides the view. A denied result does nothing.
 */
package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.soldeno.lysn.AppUtil;

class SendPermissionListener implements AppUtil.PermissionResultListener {
    final ChatRoomActivity activity;
    final Context context;
    final Uri uri;

    SendPermissionListener(ChatRoomActivity activity, Context context, Uri uri) {
        this.activity = activity;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void onResult(boolean result) {
        if (activity.isDestroyed()) {
            return;
        }
        if (result) {
            if (activity.loadingIndicator.getLoadingView() != null) {
                activity.loadingIndicator.getLoadingView().setVisibility(View.VISIBLE);
            }

            new FileSendTask(this).execute();
        }
    }
}
