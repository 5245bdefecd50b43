/*
 * Forwards every Balancer.Link operation to the link returned by delegate(), so a subclass can
 * wrap a link and override only the calls it needs to change. The connection, address-group
 * getters, call channel, logger and internal-object accessors are final and always pass straight
 * through. Start, shutdown, attributes and address updates stay overridable for interception.
 */
package o;

import com.google.common.base.MoreObjects;

import io.grpc.ChannelLogger;

import java.util.List;

public abstract class InputCoercionException extends Balancer.Link {
    /**
     * Called again on every forwarded operation, so it should keep returning the same link for the
     * wrapper to behave consistently.
     */
    protected abstract Balancer.Link delegate();

    @Override // app.Balancer.Link
    public void start(Balancer.LinkStateListener listener) {
        delegate().start(listener);
    }

    @Override // app.Balancer.Link
    public void shutdown() {
        delegate().shutdown();
    }

    @Override // app.Balancer.Link
    public final void connect() {
        delegate().connect();
    }

    @Override // app.Balancer.Link
    public final List<AddressGroup> getAddressGroups() {
        return delegate().getAddressGroups();
    }

    @Override // app.Balancer.Link
    public AttributeMap getAttributes() {
        return delegate().getAttributes();
    }

    @Override // app.Balancer.Link
    public final CallChannel asCallChannel() {
        return delegate().asCallChannel();
    }

    @Override // app.Balancer.Link
    public final ChannelLogger getChannelLogger() {
        return delegate().getChannelLogger();
    }

    @Override // app.Balancer.Link
    public final Object getInternal() {
        return delegate().getInternal();
    }

    @Override // app.Balancer.Link
    public void updateAddressGroups(List<AddressGroup> list) {
        delegate().updateAddressGroups(list);
    }

    @Override // app.Balancer.Link
    public final AttributeMap getConnectedAttributes() {
        return delegate().getConnectedAttributes();
    }

    @Override
    public String toString() {
        // The output shows the wrapped link, which helps tell a wrapper apart from the link it
        // decorates in logs.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
