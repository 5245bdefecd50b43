/*
 * Wraps another supplier so that its value is computed on the first request and then reused on
 * every later call. The first non-null result is stored, and any thread afterwards reads it
 * without locking.
 */
package o;

// Computes the supplier's value once and caches it (double-checked locking).
public final class MemoizingGlideSupplier implements GlideSuppliers.IconCompatParcelizer {
    /**
     * Must stay volatile so that a thread reading it outside the lock sees a fully published
     * object.
     */
    private volatile Object value;
    private GlideSuppliers.IconCompatParcelizer supplier;

    public MemoizingGlideSupplier(GlideSuppliers.IconCompatParcelizer supplier) {
        this.supplier = supplier;
    }

    @Override // o.GlideSuppliers.IconCompatParcelizer
    public final Object RemoteActionCompatParcelizer() {
        boolean present;
        if (this.value == null) {
            synchronized (this) {
                // Checked again under the lock because another thread may have stored the value
                // between the first check and acquiring the lock.
                if (this.value == null) {
                    Object result = this.supplier.RemoteActionCompatParcelizer();
                    if (result == null) {
                        present = false;
                    } else {
                        present = true;
                    }
                    if (present) {
                        this.value = result;
                        return result;
                    }
                    // A null result is never cached, so value stays null and the next call asks
                    // the supplier again.
                    throw new NullPointerException("Argument must not be null");
                }
            }
        }
        return this.value;
    }
}
