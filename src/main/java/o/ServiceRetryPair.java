/*
 * Pairs a descriptor with a factory for its model and rejects null for either. The wildcard
 * factory is stored under exact type parameters through an unchecked cast.
 */
package o;

public final class ServiceRetryPair<T extends Model> {
    public final Descriptor<T> service;
    public final Factory<CreationContext, T> retry;

    public ServiceRetryPair(Descriptor<T> descriptor, Factory<? super CreationContext, ? extends T> factory) {
        Checks.checkNotNull(descriptor, "");
        Checks.checkNotNull(factory, "");
        this.service = descriptor;
        this.retry = (Factory<CreationContext, T>) (Factory) factory;
    }
}
