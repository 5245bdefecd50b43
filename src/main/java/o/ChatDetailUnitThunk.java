package o;

public final class ChatDetailUnitThunk implements Thunk {
    @Override
    public Object invoke() {
        // Does nothing and always returns Unit, for callers requiring a thunk.
        return Unit.INSTANCE;
    }
}
