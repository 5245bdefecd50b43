/*
 * Client stream listener that forwards every callback unchanged to the listener returned by
 * delegate(). Only closed and toString can be overridden, so subclasses can hook stream completion
 * while headers, messages and readiness pass straight through.
 */
package app;

import com.google.common.base.MoreObjects;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.StreamListener;

abstract class DelegatingStreamListener implements ClientStreamListener {
    /**
     * Called anew on every callback, so the target may change between calls.
     */
    protected abstract ClientStreamListener delegate();

    @Override
    public final void headersRead(Metadata headers) {
        delegate().headersRead(headers);
    }

    @Override
    public void closed(Status status, ClientStreamListener.RpcProgress rpcProgress, Metadata headers) {
        delegate().closed(status, rpcProgress, headers);
    }

    @Override
    public final void messagesAvailable(StreamListener.MessageProducer supplier) {
        delegate().messagesAvailable(supplier);
    }

    @Override
    public final void onReady() {
        delegate().onReady();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
