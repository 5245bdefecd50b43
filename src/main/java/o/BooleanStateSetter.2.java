package o;

public final class BooleanStateSetter implements SingleArgFunction {
    private MutableBooleanState state;

    @Override // o.SingleArgFunction
    public final Object invoke(Object obj) {
        // The argument must be a Boolean. Anything else throws ClassCastException, and null throws
        // NullPointerException.
        this.state.setValue(((Boolean) obj).booleanValue());
        return VoidResult.INSTANCE;
    }

    public BooleanStateSetter(MutableBooleanState mutableBooleanState) {
        this.state = mutableBooleanState;
    }
}
