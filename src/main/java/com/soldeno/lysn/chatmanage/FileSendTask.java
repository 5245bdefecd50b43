/*
 * Sends the file at the listener's Uri to the activity's current room on a background thread, then
 * hands the resulting message to the chat activity on the UI thread. The SendPermissionListener
 * that starts this task supplies the activity, context and Uri, and the loading view it showed is
 * hidden here.
 */
package com.soldeno.lysn.chatmanage;

import android.os.AsyncTask;
import android.view.View;

import com.soldeno.lysn.TalkInfo;

class FileSendTask extends AsyncTask<Void, Void, TalkInfo> {
    final SendPermissionListener listener;

    FileSendTask(SendPermissionListener permissionListener) {
        super();
        this.listener = permissionListener;
    }

    @Override
    protected TalkInfo doInBackground(Void... voids) {
        boolean connected = ChatRoomManager.getInstance(listener.context).isConnected(listener.activity.getRoomIdx());
        return ChatRoomManager.getInstance(listener.context).sendFile(listener.context, listener.activity.getRoomIdx(), listener.uri, connected);
    }

    @Override
    protected void onPostExecute(TalkInfo message) {
        if (listener.activity.isDestroyed()) {
            return;
        }

        if (listener.activity.loadingIndicator.getLoadingView() != null) {
            listener.activity.loadingIndicator.getLoadingView().setVisibility(View.GONE);
        }

        if (message == null) {
            return;
        }

        listener.activity.applySelectedUsers(message);
        listener.activity.onMessageLoaded(message);
        listener.activity.addSendingTalk2(message);
        listener.activity.chatManager.saveMessage(listener.activity.getApplicationContext(), listener.activity.getRoomIdx(), message);
        listener.activity.refreshAdapters();
        listener.activity.clearSelection();
        listener.activity.onSendComplete();
    }
}
