package o;

public final class ContentsCollectionViewModelImplTopBarUiState implements GoogleSourceStampsResult {

    public ContentsCollectionViewModelImplTopBarUiState() {
    }

    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
