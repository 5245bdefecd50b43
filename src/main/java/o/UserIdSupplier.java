package o;

public final class UserIdSupplier implements ValueProvider {
    @Override
    public final Object invoke() {
        // Always returns SenderIds.SENDER_ID, whatever state the caller has.
        return SenderIds.SENDER_ID;
    }
}
