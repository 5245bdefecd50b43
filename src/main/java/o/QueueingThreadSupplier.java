/*
 * Supplies a new HandlerThread on each get call, only created and not started here, named by
 * AsyncCodecAdapter.threadName from trackId and the queueing thread prefix.
 */
package o;

import android.os.HandlerThread;

public final class QueueingThreadSupplier implements com.google.common.base.Supplier {
    public final int trackId;

    public QueueingThreadSupplier(int i) {
        this.trackId = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int i = this.trackId;
        return new HandlerThread(AsyncCodecAdapter.threadName(i, "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
