package o;

/**
 * Callback that does nothing and always returns the shared result object.
 */
public final class MyProfileEditViewModelImplhandleEvent51 implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
