package o;

import java.util.List;

/**
 * Feeds the captured list to the wrapper as an item count plus per-index key, type and content
 * lambdas.
 */
public final class ContentsCollectionViewModelImplSubscribeContentsCollectionPage implements queryPackageSignatureVerifiedWithRetry {
    private List items;
    private queryPackageSignatureVerifiedWithRetry first;

    @Override
    public final Object invoke(Object obj) {
        getWrapper wrapper = (getWrapper) obj;
        getAvailableFeatures.ResultReceiver(wrapper, "");
        ContentKeySelector keySelector = new ContentKeySelector();
        queryPackageSignatureVerifiedWithRetry contentType = (queryPackageSignatureVerifiedWithRetry) NullReturnLambda.INSTANCE;
        // The count is read once per call; the key and type mappers index the same list, so they
        // must stay aligned with that size. An empty list gives zero items.
        wrapper.read(items.size(),
                (queryPackageSignatureVerifiedWithRetry) new ContentKeyIndexMapper(keySelector, items),
                (queryPackageSignatureVerifiedWithRetry) new ContentTypeIndexMapper(contentType, items),
                (ApiAnyClient) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-632812321, true,
                        new DeletableItemComposable(items, first)));
        return getSenderId.IconCompatParcelizer;
    }

    public ContentsCollectionViewModelImplSubscribeContentsCollectionPage(List items,
            queryPackageSignatureVerifiedWithRetry first) {
        this.items = items;
        this.first = first;
    }
}
