package o;

/**
 * Casts the argument to ContentItem, so other types throw, and maps the item to its id.
 */
public final class ContentsCollectionViewModelImplSaveSelectedContentsMapper implements queryPackageSignatureVerifiedWithRetry {

    public ContentsCollectionViewModelImplSaveSelectedContentsMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        ContentItem item = (ContentItem) obj;
        getAvailableFeatures.ResultReceiver(item, "");
        return item.id;
    }
}
