/*
 * Applies a failed send result to a talk on whichever thread it is posted to. It picks the
 * observer notification from the failure task's result code, then flags the talk failed and passes
 * it to the room's listener.
 */
package o;

import com.soldeno.lysn.TalkInfo;

final class PostInnerRunnable implements Runnable {
    private PostFailureTask task;

    PostInnerRunnable(PostFailureTask postFailureTask) {
        this.task = postFailureTask;
    }

    @Override
    public final void run() {
        // Map the result code to the observer notification.
        if (this.task.resultCode == 10003) {
            // For 10003, both URLs are overwritten before observers are notified, so they already
            // see the new values.
            this.task.info.setThumbUrl("expired");
            this.task.info.setUrl("expired");
            this.task.info.notifyObservers("notify_update_send_fail");
        } else if (this.task.resultCode == 20000) {
            this.task.info.notifyObservers("notify_update_storage_full");
        } else if (this.task.resultCode == 11000) {
            // A canceled talk gets no notice for 11000, but it is still flagged failed and passed
            // to the listener below.
            if (!this.task.info.isCanceled()) {
                this.task.info.notifyObservers("notify_update_encode_fail");
            }
        } else {
            // Any other code gets the generic send-fail notice.
            this.task.info.notifyObservers("notify_update_send_fail");
        }
        TalkManager manager = TalkManager.getInstance(this.task.talkPostTask.context);
        TalkInfo info = this.task.info;
        if (info != null) {
            TalkManager.RoomListener listener = manager.getRoomListener(info.getRoomIdx());
            info.setFailed(true);
            if (listener != null) {
                listener.onTalkUpdated(info);
            }
        }
    }
}
