package o;

/**
 * Does nothing. Every call returns getSenderId.IconCompatParcelizer.
 */
public final class ProfileEditEmptyLambda implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
