/*
 * Value wrapper that adapts a UriMatchers.PathRule into a gRPC authorization PathMatcher; its
 * equality, hash and text all derive from the wrapped rule alone.
 */
package app;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

import java.util.Objects;

public final class DelegatingPathMatcher extends GrpcAuthorizationEngine.PathMatcher {
    private final UriMatchers.PathRule delegate;

    public DelegatingPathMatcher(UriMatchers.PathRule delegate) {
        Objects.requireNonNull(delegate, "Null delegate");
        this.delegate = delegate;
    }

    @Override
    public final UriMatchers.PathRule delegate() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "PathMatcher{delegate=" + this.delegate + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GrpcAuthorizationEngine.PathMatcher)) {
            return false;
        }
        // Compares against any PathMatcher through its delegate(), not only this class, so two
        // wrappers of equal rules are equal.
        return this.delegate.equals(((GrpcAuthorizationEngine.PathMatcher) obj).delegate());
    }

    @Override
    public final int hashCode() {
        // Example: a rule hashing to 0 yields 1000003.
        return this.delegate.hashCode() ^ 1000003;
    }
}
