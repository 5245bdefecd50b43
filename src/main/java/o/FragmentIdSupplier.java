/*
 * Guava Supplier that returns, on every get call, the same SessionCreationData instance given to
 * its constructor.
 */
package o;

import com.google.common.base.Supplier;

public final class FragmentIdSupplier implements Supplier {
    public final SessionCreationData data;

    public FragmentIdSupplier(SessionCreationData data) {
        this.data = data;
    }
    @Override
    public final Object get() {
        return data;
    }
}
