package o;

public final class ContentsCollectionViewModelImplSubscribeContentsCollectionPageNavigationMapper implements queryPackageSignatureVerifiedWithRetry {

    public ContentsCollectionViewModelImplSubscribeContentsCollectionPageNavigationMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        setContentInsetStartWithNavigation navigation = (setContentInsetStartWithNavigation) obj;
        getAvailableFeatures.ResultReceiver(navigation, "");
        // Builds a fresh value from the navigation object's data and stores nothing.
        return isTitleTruncated.read(setLayoutInflater.write(navigation.IconCompatParcelizer()));
    }
}
