package o;

public final class UsernameSupplier implements ValueProvider {
    @Override
    public final Object invoke() {
        // Returns the same SenderIds.SENDER_ID value as UserIdSupplier, not a separate name.
        return SenderIds.SENDER_ID;
    }
}
