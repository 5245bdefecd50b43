/*
 * Runs on the UI thread after a failed MQTT publish and passes the unsent message to
 * ChatRoomManager.handleSendFailure. It does nothing if the chat activity was destroyed after the
 * task was posted.
 */
package com.soldeno.lysn.chatmanage;

class PublishFailureTask implements Runnable {
    final PublishResultListener listener;

    PublishFailureTask(PublishResultListener publishResultListener) {
        this.listener = publishResultListener;
    }

    @Override
    public void run() {
        if (listener.activity.isDestroyed()) {
            return;
        }
        ChatRoomManager.getInstance(listener.context).handleSendFailure(listener.context, listener.message);
    }
}
