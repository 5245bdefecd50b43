/*
 * Immutable value made of an endpoint list, a locality weight and a priority, with equals,
 * hashCode and toString over all three fields.
 */
package o;

import com.google.common.collect.ImmutableList;

final class LocalityLbEndpoints extends Overloads.Locality {
    private final ImmutableList<Overloads.Endpoint> endpoints;
    private final int localityWeight;
    private final int priority;

    @Override
    final ImmutableList<Overloads.Endpoint> endpoints() {
        return this.endpoints;
    }

    @Override
    final int localityWeight() {
        return this.localityWeight;
    }

    @Override
    final int priority() {
        return this.priority;
    }

    /**
     * Only the endpoint list needs a null check; the two ints cannot be null.
     */
    LocalityLbEndpoints(ImmutableList<Overloads.Endpoint> immutableList, int localityWeight, int priority) {
        if (immutableList != null) {
            this.endpoints = immutableList;
            this.localityWeight = localityWeight;
            this.priority = priority;
            return;
        }
        throw new NullPointerException("Null endpoints");
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocalityLbEndpoints{endpoints=");
        sb.append(this.endpoints);
        sb.append(", localityWeight=");
        sb.append(this.localityWeight);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Accepts any Overloads.Locality and compares through its accessors; the list comparison is
     * element by element and depends on order.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof Overloads.Locality)) {
                return false;
            }
            Overloads.Locality locality = (Overloads.Locality) obj;
            if (!this.endpoints.equals(locality.endpoints()) || this.localityWeight != locality.localityWeight() || this.priority != locality.priority()) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Chains XOR and multiplication by 1000003 over the three fields in order, so the weight
        // is multiplied once more than the priority.
        return ((((this.endpoints.hashCode() ^ 1000003) * 1000003) ^ this.localityWeight) * 1000003) ^ this.priority;
    }
}
