/*
 * ThreadLocal whose value in each thread comes from the supplier the first time that thread reads
 * it.
 */
package o;

public final class MutablePreferencestoString1 extends ThreadLocal {
    public final java.util.function.Supplier supplier;

    public MutablePreferencestoString1(java.util.function.Supplier supplier2) {
        this.supplier = supplier2;
    }

    @Override
    protected final Object initialValue() {
        return this.supplier.get();
    }
}
