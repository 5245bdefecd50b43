/*
 * Resolver that forwards every operation to a wrapped Resolver. Subclasses can override
 * serviceName, start, shutdown and toString to add behaviour, while startLegacy and refresh always
 * pass straight through.
 */
package app;

import com.google.common.base.MoreObjects;

public abstract class ForwardingManagedChannel extends Resolver {
    private final Resolver delegate;

    public ForwardingManagedChannel(Resolver resolver) {
        // A null resolver fails here with NullPointerException instead of on the first forwarded
        // call.
        com.google.common.base.Preconditions.checkNotNull(resolver, "delegate can not be null");
        this.delegate = resolver;
    }

    @Override
    public String serviceName() {
        return this.delegate.serviceName();
    }

    @Deprecated
    @Override
    public final void startLegacy(Resolver.Listener listener) {
        this.delegate.startLegacy(listener);
    }

    @Override
    public void start(Resolver.Observer observer) {
        this.delegate.start(observer);
    }

    @Override
    public void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", this.delegate).toString();
    }
}
