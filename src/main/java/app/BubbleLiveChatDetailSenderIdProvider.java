package app;

public final class BubbleLiveChatDetailSenderIdProvider implements NullaryFunction {
    @Override
    public final Object invoke() {
        // Computes nothing and always returns Unit.
        return UnitValue.INSTANCE;
    }
}
