/*
 * Supplies a new HandlerThread on each get call, only created and not started here, named by
 * AsyncCodecAdapter.threadName from trackId and the async adapter prefix.
 */
package o;

import android.os.HandlerThread;

public final class AsyncAdapterThreadSupplier implements com.google.common.base.Supplier {
    public final int trackId;

    public AsyncAdapterThreadSupplier(int i) {
        this.trackId = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int i = this.trackId;
        return new HandlerThread(AsyncCodecAdapter.threadName(i, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
