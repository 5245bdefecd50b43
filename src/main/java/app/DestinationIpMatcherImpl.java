/*
 * Wraps an IP address matcher so it can serve as a destination-IP matcher, returning it from
 * ResultReceiver; equality, hash and text form all derive from that wrapped matcher alone.
 */
package app;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class DestinationIpMatcherImpl extends GrpcAuthorizationEngine.DestinationIpMatcher {
    private final AddressMatchers.IpMatcher delegate;

    public DestinationIpMatcherImpl(AddressMatchers.IpMatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AddressMatchers.IpMatcher ResultReceiver() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "DestinationIpMatcher{delegate=" + this.delegate + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GrpcAuthorizationEngine.DestinationIpMatcher) {
            // Any DestinationIpMatcher, not just this class, counts as equal when its
            // ResultReceiver value equals the wrapped matcher.
            return this.delegate.equals(((GrpcAuthorizationEngine.DestinationIpMatcher) obj).ResultReceiver());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() ^ 1000003;
    }
}
