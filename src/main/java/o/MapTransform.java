/*
 * Function1 whose invoke drops its input and returns the result of zzaR.onMapResult for the held
 * owner and callback.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class MapTransform implements Function1 {
    private zzaR owner;
    private Callback callback;

    public MapTransform(zzaR owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        return zzaR.onMapResult(this.owner, this.callback);
    }
}
