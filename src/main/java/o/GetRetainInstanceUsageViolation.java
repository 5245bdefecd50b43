/*
 * Creates a new LinearLayoutManager over the stored context on each get, passing a fresh
 * clearOldPositions as the second argument.
 */
package o;

import android.content.Context;

public final class GetRetainInstanceUsageViolation implements com.google.common.base.Supplier {
    public final Context context;

    @Override
    public final Object get() {
        return new LinearLayoutManager(this.context, new clearOldPositions());
    }

    public GetRetainInstanceUsageViolation(Context context) {
        this.context = context;
    }
}
