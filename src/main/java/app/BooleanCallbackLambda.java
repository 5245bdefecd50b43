package app;

public final class BooleanCallbackLambda implements OneArgFunction {
    @Override
    public final Object invoke(Object value) {
        // Ignores the argument; every call returns whatever ResultFactory.create() gives.
        return ResultFactory.create();
    }
}
