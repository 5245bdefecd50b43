/*
 * Adds one talk to its queue on the queue's handler thread, and skips it when a queued talk
 * already has the same non-null ckey.
 */
package chat;

import com.soldeno.lysn.TalkInfo;

import java.util.Iterator;

final class EnqueueTalkRunnable implements Runnable {
    private TalkSendQueue queue;
    private TalkInfo talk;

    EnqueueTalkRunnable(TalkSendQueue talkSendQueue, TalkInfo talkInfo) {
        this.queue = talkSendQueue;
        this.talk = talkInfo;
    }

    @Override
    public final void run() {
        TalkSendQueue talkSendQueue = this.queue;
        TalkInfo talkInfo = this.talk;
        boolean z = false;
        if (talkSendQueue.talkList != null) {
            Iterator it = talkSendQueue.talkList.iterator();
            while (it.hasNext()) {
                TalkInfo talkInfo2 = (TalkInfo) it.next();
                // Two talks match only when both ckeys are non-null and equal, so talks without a
                // ckey are never treated as duplicates.
                if (!(talkInfo2.getCkey() == null || talkInfo.getCkey() == null || !talkInfo2.getCkey().equals(talkInfo.getCkey()))) {
                    z = true;
                    break;
                }
            }
        }
        if (!z) {
            this.talk.getCkey();
            // A drain is scheduled only when the list goes from empty to non-empty, because a
            // running drain reschedules itself from each send result and must not be started a
            // second time.
            if (this.queue.talkList.size() == 0) {
                this.queue.handler.postDelayed(new SendQueueDrainer(this.queue), 200);
            }
            this.queue.talkList.add(this.talk);
        }
    }
}
