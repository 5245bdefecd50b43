/*
 * Function1 adapter that discards its argument and returns zzaR.onListResult applied to the owner
 * and callback captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ListTransform implements Function1 {
    private zzaR owner;
    private Callback callback;

    public ListTransform(zzaR owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        return zzaR.onListResult(this.owner, this.callback);
    }
}
