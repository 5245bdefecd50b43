package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSetterFunction implements Function1 {
    private BooleanState state;

    @Override // o.ValueFunction
    public final Object invoke(Object obj) {
        this.state.setValue(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public BooleanSetterFunction(BooleanState booleanState) {
        this.state = booleanState;
    }
}
