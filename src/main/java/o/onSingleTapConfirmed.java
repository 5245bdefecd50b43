package o;

import java.util.List;

public final class onSingleTapConfirmed implements queryPackageSignatureVerifiedWithRetry {
    private List items;
    private GoogleSourceStampsResult leadingAction;
    private GoogleSourceStampsResult trailingAction;

    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Object invoke(Object obj) {
        List list = this.items;
        GoogleSourceStampsResult leading = this.leadingAction;
        GoogleSourceStampsResult trailing = this.trailingAction;
        getAvailableFeatures.ResultReceiver((getWrapper) obj, "");
        // Emission order is fixed: leading content, then one entry per list element, then trailing
        // content.
        getWrapper.RemoteActionCompatParcelizer((getWrapper) obj, (KeepForSdkWithMembers) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(902719790, true, new setOnStateChangedListener(leading)));
        queryPackageSignatureVerifiedWithRetry itemMapper = setOnLongClickListener$1.INSTANCE;
        ((getWrapper) obj).read(list.size(), null, new setOnLongClickListener$2(itemMapper, list), (ApiAnyClient) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-632812321, true, new setOnLongClickListener$3(list)));
        getWrapper.RemoteActionCompatParcelizer((getWrapper) obj, (KeepForSdkWithMembers) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-764369321, true, new viewToSourceCoord(trailing)));
        return getSenderId.IconCompatParcelizer;
    }

    public onSingleTapConfirmed(List list, GoogleSourceStampsResult leading, GoogleSourceStampsResult trailing) {
        this.items = list;
        this.leadingAction = leading;
        this.trailingAction = trailing;
    }
}
