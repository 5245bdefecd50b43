/*
 * Finishes one send on the handler thread: it removes the sent talk from the queue, reports its
 * code to the listener and schedules the next drain 200 ms later.
 */
package chat;

import com.soldeno.lysn.TalkInfo;

final class SendTalkRunnable implements Runnable {
    private int code;
    private SendTalkCallback callback;

    SendTalkRunnable(SendTalkCallback sendTalkCallback, int i) {
        this.callback = sendTalkCallback;
        this.code = i;
    }

    @Override
    public final void run() {
        TalkSendQueue talkSendQueue;
        int size;
        TalkInfo talkInfo;
        // The list is walked from the end, so removing by index never shifts an element that is
        // still to be visited.
        for (size = this.callback.drainer.queue.talkList.size() - 1; size >= 0; size--) {
            talkInfo = this.callback.drainer.queue.talkList.get(size);
            if (this.code == 20000) {
                // on this code every pending media or file talk is dropped as failed
                if (!("image".equals(talkInfo.getType()) || "video".equals(talkInfo.getType()) || "audio".equals(talkInfo.getType()) || "file".equals(talkInfo.getType()))) {
                    // Non-media talks stay queued unless they are the talk just sent.
                    if (talkInfo.getCkey().equals(this.callback.talk.getCkey())) {
                        this.callback.drainer.queue.talkList.remove(size);
                    }
                } else {
                    talkInfo.setFailed(true);
                    this.callback.drainer.queue.talkList.remove(size);
                }
            } else if (talkInfo.getCkey().equals(this.callback.talk.getCkey())) {
                this.callback.drainer.queue.talkList.remove(size);
            }
        }
        // The drain continues after a failure as well, so a failed talk, once removed, does not
        // hold up the talks behind it.
        if (this.callback.drainer.queue.listener != null) {
            this.callback.drainer.queue.listener.onTalkStatus(this.code, this.callback.talk);
        }
        talkSendQueue = this.callback.drainer.queue;
        talkSendQueue.handler.postDelayed(new SendQueueDrainer(talkSendQueue), 200);
    }
}
