/*
 * Handles a failure by passing describeContents, cast to OnConnectionFailedListener, through the
 * held onConnected and back into it; the Throwable itself is not used.
 */
package o;

final class onNotifyListenerFailed extends setAutoResolveMissingFeatures {
    private onConnected<?> connected;

    public onNotifyListenerFailed(onConnected<?> connected) {
        this.connected = connected;
    }

    @Override
    public final void write(Throwable e) {
        onConnected<?> connected = this.connected;
        connected.RemoteActionCompatParcelizer(connected.IconCompatParcelizer((OnConnectionFailedListener) describeContents()));
    }

    @Override
    public final boolean read() {
        return true;
    }
}
