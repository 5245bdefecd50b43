package o;

public final class ContentsCollectionViewModelImplMoveToChatDetail implements queryPackageSignatureVerifiedWithRetry {

    public ContentsCollectionViewModelImplMoveToChatDetail() {
    }

    @Override
    public final Object invoke(Object o) {
        getAvailableFeatures.ResultReceiver((String) o, "");
        return getSenderId.IconCompatParcelizer;
    }
}
