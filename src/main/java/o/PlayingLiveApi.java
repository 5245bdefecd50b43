/*
 * Forwards every StreamChannel operation to the channel returned by delegate(), which subclasses
 * supply. delegate() is called afresh for each operation, so a subclass may change the target
 * between calls. Only setListener and toString can be overridden, which lets a subclass wrap the
 * listener while every other call passes straight through.
 */
package o;

import com.google.common.base.MoreObjects;

import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;

import java.io.InputStream;

abstract class PlayingLiveApi implements StreamChannel {

    @Override
    public final void setSize(int i) {
        delegate().setSize(i);
    }

    @Override
    public final void writeStream(InputStream inputStream) {
        delegate().writeStream(inputStream);
    }

    @Override
    public final void flush() {
        delegate().flush();
    }

    @Override
    public final boolean isReady() {
        return delegate().isReady();
    }

    @Override
    public final void close() {
        delegate().close();
    }

    @Override
    public final void setAuthority(StreamAuthority authority) {
        delegate().setAuthority(authority);
    }

    @Override
    public final void setEnabled(boolean z) {
        delegate().setEnabled(z);
    }

    @Override
    public final void setStatus(Status status) {
        delegate().setStatus(status);
    }

    @Override
    public final void start() {
        delegate().start();
    }

    @Override
    public final void setMessage(String str) {
        delegate().setMessage(str);
    }

    @Override
    public final void setFlag(boolean z) {
        delegate().setFlag(z);
    }

    @Override
    public final void setLive(LiveConfig live) {
        delegate().setLive(live);
    }

    /**
     * Left non-final so a subclass can wrap or replace the listener before it reaches the
     * delegate.
     */
    @Override
    public void setListener(ClientStreamListener clientStreamListener) {
        delegate().setListener(clientStreamListener);
    }

    @Override
    public final void setPriority(int i) {
        delegate().setPriority(i);
    }

    @Override
    public final void setTimeout(int i) {
        delegate().setTimeout(i);
    }

    @Override
    public final void setInfoFlow(InfoFlow infoFlow) {
        delegate().setInfoFlow(infoFlow);
    }

    @Override
    public final StreamState getState() {
        return delegate().getState();
    }

    @Override
    public String toString() {
        // Produces text such as ClassName{delegate=...}, embedding the delegate's own toString.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }

    @Override
    public final void setCallback(StreamCallback callback) {
        delegate().setCallback(callback);
    }

    /**
     * Called once for each forwarded operation and never cached. Returning this object would make
     * each forwarded call recurse into itself.
     */
    protected abstract StreamChannel delegate();
}
