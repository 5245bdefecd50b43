/*
 * Wraps any Supplier2 as a ScopedSupplier by forwarding each get call to the wrapped supplier.
 */
package o;

final class ScopedSupplierAdapter implements ScopedSupplier {
    private Supplier2 dependency;

    ScopedSupplierAdapter(Supplier2 supplier) {
        this.dependency = supplier;
    }

    @Override
    public final Object get() {
        return this.dependency.get();
    }

}
