/*
 * Receives the upload result for an image, video or audio talk and, on the queue's handler thread,
 * either moves the talk on to sending or reports failure to the send callback. The result code
 * alone picks the path, and the error and progress hooks do nothing, so a talk leaves the upload
 * stage only through onResult.
 */
package chat;

import com.soldeno.lysn.TalkInfo;

import talk.TalkRepository;

final class AsyncUploadListener implements TalkSendCallbacks.UploadListener {
    final TalkSendCallbacks.SendCallback callback;
    final TalkSendQueue queue;
    final TalkInfo talk;

    AsyncUploadListener(TalkSendQueue talkSendQueue, TalkInfo talkInfo, TalkSendCallbacks.SendCallback sendCallback) {
        this.queue = talkSendQueue;
        this.talk = talkInfo;
        this.callback = sendCallback;
    }

    @Override
    public final void onError(int i) {
    }

    @Override
    public final void onProgressPercentage(String str, long j) {
    }

    @Override
    public final void onResult(String str, final int i) {
        final AsyncUploadListener asyncUploadListener = this;
        // Posting to the queue's handler makes the repository update and the send run on the
        // queue's thread, whichever thread the upload task reports from.
        asyncUploadListener.queue.handler.post(new Runnable() {
            @Override
            public final void run() {
                // Code 10000 saves the talk through the repository before sending it, 10003 sends
                // it without saving, and any other code ends as failure 10010.
                if (i == 10000) {
                    asyncUploadListener.talk.getCkey();
                    TalkRepository.updateTalkInfo(asyncUploadListener.talk);
                    TalkSendQueue.sendTalk(asyncUploadListener.queue, asyncUploadListener.talk, asyncUploadListener.callback);
                    return;
                }
                asyncUploadListener.talk.getCkey();
                if (i == 10003) {
                    TalkSendQueue.sendTalk(asyncUploadListener.queue, asyncUploadListener.talk, asyncUploadListener.callback);
                    return;
                }
                if (asyncUploadListener.callback != null) {
                    asyncUploadListener.callback.onSendResult(false, 10010);
                }
            }
        });
    }
}
