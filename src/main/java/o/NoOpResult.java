package o;

/**
 * Does nothing and always returns getSenderId.INSTANCE.
 */
public final class NoOpResult implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        return getSenderId.INSTANCE;
    }
}
