/*
 * Brings a send result back onto the queue's handler, where SendTalkRunnable removes the talk and
 * continues draining; the success flag is dropped and only the code is passed on.
 */
package chat;

import com.soldeno.lysn.TalkInfo;

final class SendTalkCallback implements TalkSendCallbacks.SendCallback {
    final SendQueueDrainer drainer;
    final TalkInfo talk;

    SendTalkCallback(SendQueueDrainer sendQueueDrainer, TalkInfo talkInfo) {
        this.drainer = sendQueueDrainer;
        this.talk = talkInfo;
    }

    @Override
    public final void onSendResult(boolean z, int i) {
        this.talk.getCkey();
        this.drainer.queue.handler.post(new SendTalkRunnable(this, i));
    }
}
