package o;

/**
 * No-op action used when the caller gives no click handler; it returns the unit value and nothing
 * else.
 */
public final class UnitSupplier implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
