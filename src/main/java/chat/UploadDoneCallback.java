/*
 * Receives the file box upload result and posts it to the file listener's handler, so the queue's
 * send callback runs on that thread.
 */
package chat;

final class UploadDoneCallback implements TalkSendCallbacks.SendCallback {
    final FileUploadListener owner;

    UploadDoneCallback(FileUploadListener fileUploadListener) {
        this.owner = fileUploadListener;
    }

    @Override
    public final void onSendResult(boolean z, int i) {
        this.owner.handler.post(new UploadDoneRunnable(this, z, i));
    }
}
