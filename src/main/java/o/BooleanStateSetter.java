package o;

import kotlin.Unit;

public final class BooleanStateSetter implements Func1 {
    private WritableState state;

    public BooleanStateSetter(WritableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1) {
        // The argument must be a non-null Boolean, or the cast or unboxing fails.
        this.state.setValue(((Boolean) o1).booleanValue());
        return Unit.INSTANCE;
    }
}
