package o;

public final class BooleanSetterFunction implements ValueFunction {
    private BooleanState state;

    @Override // o.ValueFunction
    public final Object invoke(Object obj) {
        this.state.setValue(((Boolean) obj).booleanValue());
        return UnitResult.INSTANCE;
    }

    public BooleanSetterFunction(BooleanState booleanState) {
        this.state = booleanState;
    }
}
