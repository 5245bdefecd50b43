/*
 * Generic Supplier2 subinterface that declares no further methods.
 */
package o;

public interface ScopedSupplier<T> extends Supplier2<T> {
}
