package o;

public final class AppStateGetter
        implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        // The holder is read on every call, so the current state is returned, not a cached one.
        return AppStateHolder.INSTANCE.get();
    }
}
