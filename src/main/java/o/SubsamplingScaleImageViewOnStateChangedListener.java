package o;

import kotlin.jvm.functions.Function0;
public final class SubsamplingScaleImageViewOnStateChangedListener implements Function0 {
    private Function0 action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }

    public SubsamplingScaleImageViewOnStateChangedListener(Function0 googleSourceStampsResult) {
        this.action = googleSourceStampsResult;
    }
}
