/*
 * Runs on the UI thread after a successful publish. It first lets ChatRoomManager.handlePublished
 * process the message and then asks the activity to refresh that message's view, skipping both if
 * the activity has been destroyed.
 */
package com.soldeno.lysn.chatmanage;

class PublishSuccessTask implements Runnable {
    final PublishResultListener listener;

    PublishSuccessTask(PublishResultListener publishResultListener) {
        this.listener = publishResultListener;
    }

    @Override
    public void run() {
        if (listener.activity.isDestroyed()) {
            return;
        }

        ChatRoomManager.getInstance(listener.context).handlePublished(listener.activity, listener.message);
        listener.activity.refreshMessageView(listener.message);
    }
}
