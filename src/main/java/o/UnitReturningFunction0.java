package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class UnitReturningFunction0 implements Function0 {

    private Function0 delegate;

    @Override
    public final Object invoke() {
        Function0 googleSourceStampsResult = this.delegate;
        // A null delegate is skipped, and the delegate's result is discarded in favour of
        // Unit.INSTANCE.
        if (googleSourceStampsResult != null) {
            googleSourceStampsResult.invoke();
        }
        return Unit.INSTANCE;
    }

    public UnitReturningFunction0(Function0 delegate) {
        this.delegate = delegate;
    }
}
