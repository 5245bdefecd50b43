package o;

/**
 * Returns the static getSenderId.IconCompatParcelizer value on every call and computes nothing.
 */
public final class UnitSupplier implements ValueSupplier {
    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
