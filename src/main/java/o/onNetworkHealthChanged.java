/*
 * Wraps another onBroadcastQualityChanged so each of its four calls runs while holding one private
 * lock, which makes calls from different threads take turns on the wrapped object. The delegate at
 * construction and each argument are first passed to getAvailableFeatures.ResultReceiver with an
 * empty label.
 */
package o;

import java.util.List;

final class onNetworkHealthChanged implements onBroadcastQualityChanged {
    private final Object lock;
    private final onBroadcastQualityChanged delegate;
    public onNetworkHealthChanged(onBroadcastQualityChanged delegate) {
        getAvailableFeatures.ResultReceiver(delegate, "");
        this.delegate = delegate;
        this.lock = new Object();
    }
    @Override
    public final onDeviceAdded IconCompatParcelizer(lambdarelease0comamazonawsivsbroadcastCustomImageSource source) {
        getAvailableFeatures.ResultReceiver(source, "");
        // Only the delegate call itself is guarded; outside code cannot synchronize on this
        // private lock, and use of the returned value happens after the lock is released.
        synchronized (this.lock) {
            return this.delegate.IconCompatParcelizer(source);
        }
    }
    @Override
    public final onDeviceAdded write(lambdarelease0comamazonawsivsbroadcastCustomImageSource source) {
        getAvailableFeatures.ResultReceiver(source, "");
        synchronized (this.lock) {
            return this.delegate.write(source);
        }
    }
    @Override
    public final List<onDeviceAdded> IconCompatParcelizer(String str) {
        getAvailableFeatures.ResultReceiver(str, "");
        synchronized (this.lock) {
            return this.delegate.IconCompatParcelizer(str);
        }
    }
    @Override
    public final boolean read(lambdarelease0comamazonawsivsbroadcastCustomImageSource source) {
        getAvailableFeatures.ResultReceiver(source, "");
        synchronized (this.lock) {
            return this.delegate.read(source);
        }
    }
}
