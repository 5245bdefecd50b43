package o;

public final class ContentsCollectionViewModelImplMoveToBack implements GoogleSourceStampsResult {

    /**
     * Holds no state; each call does nothing and returns the same constant.
     */
    public ContentsCollectionViewModelImplMoveToBack() {
    }

    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
