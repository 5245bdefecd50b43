/*
 * Kotlin Function1 whose invoke ignores its argument and returns zzaR.onIntegerResult for the
 * stored owner and callback.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class IntegerTransform implements Function1 {
    private zzaR owner;
    private Callback callback;

    public IntegerTransform(zzaR owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        return zzaR.onIntegerResult(this.owner, this.callback);
    }
}
