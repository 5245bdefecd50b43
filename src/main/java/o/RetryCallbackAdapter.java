package o;

public final class RetryCallbackAdapter implements UnaryFunction {
    private UnaryFunction callback;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer; null or any other type throws on the cast or unboxing.
        this.callback.invoke(((Integer) obj).intValue());
        return UnitValue.INSTANCE;
    }

    public RetryCallbackAdapter(UnaryFunction callback) {
        this.callback = callback;
    }
}
