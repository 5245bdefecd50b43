package o;

public final class SenderIdFunction implements ValueFunction {
    @Override
    public final Object invoke(Object obj) {
        // Every input, including null, yields the same shared instance.
        return EmptyResult.INSTANCE;
    }
}
