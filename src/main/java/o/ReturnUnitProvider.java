package o;

/**
 * Ignores all state and always returns getSenderId.IconCompatParcelizer.
 */
public final class ReturnUnitProvider implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
