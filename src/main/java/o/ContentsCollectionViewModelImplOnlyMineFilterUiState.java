package o;

/**
 * Runs the wrapped action, discards its result, and returns a fixed constant instead.
 */
public final class ContentsCollectionViewModelImplOnlyMineFilterUiState implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult onInvoke;

    @Override
    public final Object invoke() {
        // A null action passes construction and fails only here, on the first call.
        onInvoke.invoke();
        return getSenderId.IconCompatParcelizer;
    }

    public ContentsCollectionViewModelImplOnlyMineFilterUiState(GoogleSourceStampsResult onInvoke) {
        this.onInvoke = onInvoke;
    }
}
