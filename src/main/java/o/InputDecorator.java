/*
 * Holds the immutable values of one hash policy: a required type, a terminal flag, and an optional
 * header name, regular expression and substitution string. Each value is returned unchanged by one
 * overridden accessor. Equality and hashing are defined over all five values, so instances behave
 * as value objects in sets and maps.
 */
package o;

import com.google.re2j.Pattern;

import io.grpc.xds.VirtualHost;

final class InputDecorator extends VirtualHost.Route.RouteAction.HashPolicy {
    private final String headerName;
    private final Pattern regEx;
    private final String regExSubstitution;
    private final boolean terminal;
    private final VirtualHost.Route.RouteAction.HashPolicy.Type type;

    InputDecorator(VirtualHost.Route.RouteAction.HashPolicy.Type type, boolean terminal, String headerName, Pattern pattern, String regExSubstitution) {
        // Type is the only field checked for null, because equals and hashCode call methods on it
        // directly.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.terminal = terminal;
        this.headerName = headerName;
        this.regEx = pattern;
        this.regExSubstitution = regExSubstitution;
    }

    @Override // io.grpc.xds.VirtualHost.Route.RouteAction.HashPolicy
    public final VirtualHost.Route.RouteAction.HashPolicy.Type RemoteActionCompatParcelizer() {
        return this.type;
    }

    @Override // io.grpc.xds.VirtualHost.Route.RouteAction.HashPolicy
    public final boolean write() {
        return this.terminal;
    }

    @Override // io.grpc.xds.VirtualHost.Route.RouteAction.HashPolicy
    public final String ResultReceiver() {
        return this.headerName;
    }

    @Override // io.grpc.xds.VirtualHost.Route.RouteAction.HashPolicy
    public final Pattern read() {
        return this.regEx;
    }

    @Override // io.grpc.xds.VirtualHost.Route.RouteAction.HashPolicy
    public final String IconCompatParcelizer() {
        return this.regExSubstitution;
    }

    @Override
    public final String toString() {
        return "HashPolicy{type=" + this.type + ", isTerminal=" + this.terminal + ", headerName=" + this.headerName + ", regEx=" + this.regEx + ", regExSubstitution=" + this.regExSubstitution + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        String header;
        if (obj == this) {
            return true;
        }
        // Comparison goes through the HashPolicy accessors instead of fields, so any HashPolicy
        // implementation holding the same five values is equal to this one.
        if (obj instanceof VirtualHost.Route.RouteAction.HashPolicy) {
            VirtualHost.Route.RouteAction.HashPolicy hashPolicy = (VirtualHost.Route.RouteAction.HashPolicy) obj;
            // The nullable fields are compared null-safely: two nulls match, and a null never
            // matches a non-null value.
            if (this.type.equals(hashPolicy.RemoteActionCompatParcelizer()) && this.terminal == hashPolicy.write() && ((header = this.headerName) != null ? header.equals(hashPolicy.ResultReceiver()) : hashPolicy.ResultReceiver() == null)) {
                Pattern pattern = this.regEx;
                if (pattern != null ? pattern.equals(hashPolicy.read()) : hashPolicy.read() == null) {
                    String substitution = this.regExSubstitution;
                    if (substitution != null ? substitution.equals(hashPolicy.IconCompatParcelizer()) : hashPolicy.IconCompatParcelizer() == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int i = this.terminal ? 1231 : 1237;
        String header = this.headerName;
        // A null field contributes 0 to the hash, which keeps hashCode consistent with equals,
        // where two nulls match.
        int hashCode2 = header == null ? 0 : header.hashCode();
        Pattern pattern = this.regEx;
        int hashCode3 = pattern == null ? 0 : pattern.hashCode();
        String substitution = this.regExSubstitution;
        // Each step XORs in the next component and multiplies by 1000003, so field order matters.
        // For example, with a type hash of 0 the first factor is 1000003 times 1000003 before the
        // terminal flag is mixed in. Int overflow simply wraps around.
        return ((((((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ (substitution != null ? substitution.hashCode() : 0);
    }
}
