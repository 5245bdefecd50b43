/*
 * Holds the list of matchers for the gRPC xDS RBAC OrMatcher as a value object. Equality and
 * hashing depend on that list alone.
 */
package app;

import com.google.common.collect.ImmutableList;

import io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine;

public final class OrMatcherImpl extends GrpcAuthorizationEngine.OrMatcher {
    private final ImmutableList<? extends GrpcAuthorizationEngine.Matcher> anyMatch;

    public OrMatcherImpl(ImmutableList<? extends GrpcAuthorizationEngine.Matcher> immutableList) {
        // A null list fails at construction, so anyMatch never returns null.
        if (immutableList != null) {
            this.anyMatch = immutableList;
            return;
        }
        throw new NullPointerException("Null anyMatch");
    }

    @Override // io.grpc.xds.internal.rbac.engine.GrpcAuthorizationEngine.OrMatcher
    public final ImmutableList<? extends GrpcAuthorizationEngine.Matcher> anyMatch() {
        return this.anyMatch;
    }

    public final String toString() {
        return "OrMatcher{anyMatch=" + this.anyMatch + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any OrMatcher implementation with an equal list counts as equal, not only this class.
        if (!(obj instanceof GrpcAuthorizationEngine.OrMatcher)) {
            return false;
        }
        return this.anyMatch.equals(((GrpcAuthorizationEngine.OrMatcher) obj).anyMatch());
    }

    public final int hashCode() {
        // Equal lists give equal hashes, which keeps hashCode consistent with equals.
        return this.anyMatch.hashCode() ^ 1000003;
    }
}
