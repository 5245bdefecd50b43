package o;

import java.util.List;

/**
 * Sets the position on the executor, then a list read from source at call time rather than at
 * construction.
 */
public final class BitmapListUpdater implements queryPackageSignatureVerifiedWithRetry {
    private int position;
    private invokesFctU source;

    @Override
    public final Object invoke(Object obj) {
        int position = this.position;
        invokesFctU source = this.source;
        setExecutor executor = (setExecutor) obj;
        getAvailableFeatures.ResultReceiver(executor, "");
        executor.IconCompatParcelizer(position);
        // source must be a BoxWithConstraintsKtBoxWithConstraints11, or the cast throws.
        executor.setBitmaps((List) ((BoxWithConstraintsKtBoxWithConstraints11) source).getValue());
        return getSenderId.IconCompatParcelizer;
    }

    public BitmapListUpdater(int position, invokesFctU source) {
        this.position = position;
        this.source = source;
    }
}
