package o;
import androidx.lifecycle.LiveData;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Pairs a live source of setMaxBitrate.write values with a future for
 * setMaxBitrate.write.ResultReceiver.
 */
final class setInitialBitrate implements setMaxBitrate {
    private final LiveData<setMaxBitrate.write> RemoteActionCompatParcelizer;
    private final ListenableFuture<setMaxBitrate.write.ResultReceiver> ResultReceiver;

    public setInitialBitrate(LiveData<setMaxBitrate.write> source, ListenableFuture<setMaxBitrate.write.ResultReceiver> future) {
        getAvailableFeatures.ResultReceiver(source, "");
        getAvailableFeatures.ResultReceiver(future, "");
        this.RemoteActionCompatParcelizer = source;
        this.ResultReceiver = future;
    }
}
