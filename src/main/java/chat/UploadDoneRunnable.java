/*
 * Passes a file box upload result, with its flag and code unchanged, to the send callback of the
 * file listener that started the upload; a null callback drops it.
 */
package chat;

final class UploadDoneRunnable implements Runnable {
    private boolean success;
    private UploadDoneCallback owner;
    private int code;

    UploadDoneRunnable(UploadDoneCallback uploadDoneCallback, boolean z, int i) {
        this.owner = uploadDoneCallback;
        this.success = z;
        this.code = i;
    }

    @Override
    public final void run() {
        if (this.owner.owner.callback != null) {
            this.owner.owner.callback.onSendResult(this.success, this.code);
        }
    }
}
