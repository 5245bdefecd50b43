package chat;

import android.os.Handler;

/**
 * Relays a send result to callback on the given handler, so file-box send results reach the queue
 * on its thread. A null callback drops it.
 */
final class SendResultForwarder implements TalkSendCallbacks.SendCallback {
    final TalkSendCallbacks.SendCallback callback;
    private Handler handler;
    private TalkSendQueue queue;

    SendResultForwarder(TalkSendQueue talkSendQueue, TalkSendCallbacks.SendCallback sendCallback, Handler handler) {
        this.queue = talkSendQueue;
        this.callback = sendCallback;
        this.handler = handler;
    }

    @Override
    public final void onSendResult(final boolean z, final int i) {
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                if (SendResultForwarder.this.callback != null) {
                    SendResultForwarder.this.callback.onSendResult(z, i);
                }
            }
        });
    }
}
