package o;

import kotlin.jvm.functions.Function3;
public final class setMatrixArray implements Function3 {
    private BoxWithConstraintsKtBoxWithConstraints11 constraints;
    private SubsamplingScaleImageView2 view;
    private isBackInvokedCallbackEnabled callback;

    /**
     * Passes captured values first, then scope, composer and changed flags; changedArg must be an
     * Integer or the cast fails.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return preDraw.IconCompatParcelizer(this.callback, this.constraints, this.view, (onPopulateAccessibilityEvent) scopeArg, (invokeUv8p0NA) composerArg, ((Integer) changedArg).intValue());
    }

    public setMatrixArray(isBackInvokedCallbackEnabled callback, BoxWithConstraintsKtBoxWithConstraints11 constraints, SubsamplingScaleImageView2 view) {
        this.callback = callback;
        this.constraints = constraints;
        this.view = view;
    }
}
