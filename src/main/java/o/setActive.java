package o;

public final class setActive implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        // Takes no input and returns the same static field on every call.
        return getSenderId.IconCompatParcelizer;
    }
}
