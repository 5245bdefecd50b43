/*
 * Supplies a ProvidedValue of unspecified type through get.
 */
package o;

public interface HostedDomainProvider {
    ProvidedValue<?> get();
}
