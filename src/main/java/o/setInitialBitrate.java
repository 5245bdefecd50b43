/*
 * Implements Operation by keeping the LiveData and ListenableFuture given to it in two final
 * fields.
 */
package o;
import androidx.lifecycle.LiveData;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Pairs a live source of Operation.write values with a future for
 * Operation.write.ResultReceiver.
 */
final class setInitialBitrate implements Operation {
    private final LiveData<Operation.write> RemoteActionCompatParcelizer;
    private final ListenableFuture<Operation.write.ResultReceiver> ResultReceiver;

    public setInitialBitrate(LiveData<Operation.write> source, ListenableFuture<Operation.write.ResultReceiver> future) {
        // Both arguments go through getAvailableFeatures.ResultReceiver before either field is
        // assigned.
        getAvailableFeatures.ResultReceiver(source, "");
        getAvailableFeatures.ResultReceiver(future, "");
        this.RemoteActionCompatParcelizer = source;
        this.ResultReceiver = future;
    }
}
