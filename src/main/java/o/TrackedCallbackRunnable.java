/*
 * Runnable that delivers one message to a callback and counts down a shared tracker. The message,
 * callback and tracker are all fixed in the constructor.
 */
package o;

import io.grpc.xds.client.XdsClient;

// Passes the message payload to the callback; once the tracker's counter drops to zero, its task runs on its executor.
public final class TrackedCallbackRunnable implements Runnable {
    private CallbackMessages.Message message;
    private XdsClient.IconCompatParcelizer callback;
    private XdsClient.write tracker;
    
    @Override
    public final void run() {
        final CallbackMessages.Message message = this.message;
        final XdsClient.IconCompatParcelizer callback = this.callback;
        final XdsClient.write tracker = this.tracker;
        try {
            callback.write(message.payload);
        }
        finally {
            if (tracker.ResultReceiver.decrementAndGet() == 0) {
                tracker.RemoteActionCompatParcelizer.execute(tracker.IconCompatParcelizer);
            }
        }
    }
    
    public TrackedCallbackRunnable(final CallbackMessages.Message message, final XdsClient.IconCompatParcelizer callback, final XdsClient.write tracker) {
        this.message = message;
        this.callback = callback;
        this.tracker = tracker;
    }
}
