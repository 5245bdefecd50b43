/*
 * Raw-typed ScopedSupplier that declares no methods of its own.
 */
package o;

public interface ScopedObjectSupplier extends ScopedSupplier {
}
