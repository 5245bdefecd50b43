/*
 * Runnable that, when run, builds the captured list builder and passes the resulting list and the
 * callback to the host's dispatcher.
 */
package o;

import com.google.common.collect.ImmutableList;

public final class DeliverTask implements Runnable {
    public final DeliveryHost host;
    public final ImmutableList.Builder builder;
    public final DeliveryListener.Callback callback;

    public DeliverTask(DeliveryHost host, ImmutableList.Builder builder, DeliveryListener.Callback callback) {
        this.host = host;
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The list is built at run time, so anything added to the builder before then is included.
        this.host.dispatcher.deliver(this.builder.build(), this.callback);
    }
}
