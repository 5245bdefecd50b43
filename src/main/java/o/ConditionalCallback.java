package o;

public final class ConditionalCallback implements NoArgFunction {
    private NoArgFunction delegate;

    @Override
    public final Object invoke() {
        NoArgFunction result = this.delegate;
        // The delegate runs only while the gate is enabled; Unit is returned either way.
        if (CallbackGate.isEnabled()) {
            result.invoke();
        }
        return UnitValue.INSTANCE;
    }

    public ConditionalCallback(NoArgFunction result) {
        this.delegate = result;
    }
}
