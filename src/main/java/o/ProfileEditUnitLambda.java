package o;

/**
 * Does nothing. Every call returns getSenderId.IconCompatParcelizer.
 */
public final class ProfileEditUnitLambda implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
