package app;

public final class NoOpAction implements NoArgCallback {
    @Override
    public final Object invoke() {
        // Does nothing and always returns the shared VoidResult instance.
        return VoidResult.INSTANCE;
    }
}
