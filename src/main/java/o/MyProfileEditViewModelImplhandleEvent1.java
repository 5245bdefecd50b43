package o;

/**
 * Callback that does nothing and always returns the shared result object.
 */
public final class MyProfileEditViewModelImplhandleEvent1 implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
