package o;

import java.util.List;

public final class OpenChatInfo6 implements queryPackageSignatureVerifiedWithRetry {
    private BoxWithConstraintsKtBoxWithConstraints11 headerState;
    private BoxWithConstraintsKtBoxWithConstraints11 listState;

    @Override
    public final Object invoke(Object value) {
        BoxWithConstraintsKtBoxWithConstraints11 header = this.headerState;
        BoxWithConstraintsKtBoxWithConstraints11 itemsState = this.listState;
        getWrapper wrapper = (getWrapper) value;
        getAvailableFeatures.ResultReceiver(wrapper, "");
        // The header item is added before the list items.
        getWrapper.RemoteActionCompatParcelizer(wrapper, (KeepForSdkWithMembers) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-927318814, true, new OpenChatInfo8(header)));
        // The list is read once. Count, keys and content all use this same snapshot, so the size
        // always matches the items.
        List list = (List) itemsState.getValue();
        getAction action = new getAction();
        OpenChatPassCodeInfo passCodeInfo = new OpenChatPassCodeInfo();
        wrapper.read(list.size(), (queryPackageSignatureVerifiedWithRetry) new OpenChatInfo5$2(action, list), (queryPackageSignatureVerifiedWithRetry) new OpenChatInfo5$3(passCodeInfo, list), (ApiAnyClient) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-632812321, true, new OpenChatInfo5$4(list)));
        return getSenderId.IconCompatParcelizer;
    }

    public OpenChatInfo6(BoxWithConstraintsKtBoxWithConstraints11 headerState, BoxWithConstraintsKtBoxWithConstraints11 listState) {
        this.headerState = headerState;
        this.listState = listState;
    }
}
