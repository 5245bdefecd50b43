/*
 * Captures a callback, a Compose State and a view at construction. On each invocation it forwards
 * them, together with the call's scope, composer and changed value, to
 * preDraw.IconCompatParcelizer and returns that result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
public final class setMatrixArray implements Function3 {
    private State constraints;
    private SubsamplingScaleImageView2 view;
    private isBackInvokedCallbackEnabled callback;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The third argument is unboxed from Integer, so a null value throws before the forwarding
        // call.
        return preDraw.IconCompatParcelizer(this.callback, this.constraints, this.view, (onPopulateAccessibilityEvent) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
    }

    public setMatrixArray(isBackInvokedCallbackEnabled callback, State constraints, SubsamplingScaleImageView2 view) {
        this.callback = callback;
        this.constraints = constraints;
        this.view = view;
    }
}
