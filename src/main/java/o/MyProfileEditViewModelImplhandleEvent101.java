package o;

/**
 * Callback that does nothing and always returns the shared result object.
 */
public final class MyProfileEditViewModelImplhandleEvent101 implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
