package o;

public final class ChatDetailLogFunction implements Transform {
    @Override
    public Object invoke(Object message) {
        // Ignores the message entirely; nothing is logged, and Unit is returned.
        return Unit.INSTANCE;
    }
}
