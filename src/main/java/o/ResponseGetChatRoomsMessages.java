package o;

import android.graphics.Bitmap;

/**
 * Posted with a loaded bitmap. run applies it to the owner's views. remove(0) assumes the handled
 * entry is at the head of the queue.
 */
public final class ResponseGetChatRoomsMessages implements Runnable {
    private LiveListPoller poller;
    private Bitmap bitmap;

    public ResponseGetChatRoomsMessages(LiveListPoller liveListPoller, Bitmap bitmap) {
        this.poller = liveListPoller;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveListPoller liveListPoller = this.poller;
        Bitmap bitmap = this.bitmap;
        // Shows the loaded bitmap, hides the other view and drops the handled queue entry
        setBubbleLiveListInterval.ResultReceiver(liveListPoller.owner).setImageBitmap(bitmap);
        setBubbleLiveListInterval.IconCompatParcelizer(liveListPoller.owner).setVisibility(8);
        liveListPoller.owner.queue.remove(0);
    }
}
