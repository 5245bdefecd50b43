/*
 * Fills a vote grid when invoked with a getWrapper scope: one entry from VoteGridHeader, one entry
 * per item in the current list, then one entry from VoteGridFooter. The view model and shared
 * state reach all three, item state only the per-item content.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import o.ApiAnyClient;
import o.BoxWithConstraintsKtBoxWithConstraints11;
import o.LazyGridItemProviderKtrememberLazyGridItemProviderLambda11;
import o.getAvailableFeatures;
import o.getWrapper;

public final class VoteGridContent implements Function1 {
    private BoxWithConstraintsKtBoxWithConstraints11 itemState;
    private VoteViewModel viewModel;
    private BoxWithConstraintsKtBoxWithConstraints11 sharedState;
    private BoxWithConstraintsKtBoxWithConstraints11 listState;

    public VoteGridContent(BoxWithConstraintsKtBoxWithConstraints11 listState, VoteViewModel viewModel, BoxWithConstraintsKtBoxWithConstraints11 sharedState, BoxWithConstraintsKtBoxWithConstraints11 itemState) {
        this.listState = listState;
        this.viewModel = viewModel;
        this.sharedState = sharedState;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object obj) {
        BoxWithConstraintsKtBoxWithConstraints11 listState = this.listState;
        VoteViewModel viewModel = this.viewModel;
        BoxWithConstraintsKtBoxWithConstraints11 sharedState = this.sharedState;
        BoxWithConstraintsKtBoxWithConstraints11 itemState = this.itemState;
        getWrapper wrapper = (getWrapper) obj;
        getAvailableFeatures.ResultReceiver(wrapper, "");
        getWrapper.RemoteActionCompatParcelizer(wrapper, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1873595111, true, new VoteGridHeader(viewModel, sharedState)));
        // The list is read from listState on every invocation, so each call lays out the items
        // present at that moment; its size sets the item count.
        List list = (List) listState.getValue();
        // Items are keyed by voteItemId through VoteItemKey and typed through
        // VoteScreenKt$NullContentType, each wrapped together with the same list.
        VoteItemKey voteItemKey = new VoteItemKey();
        Function1 contentType = (Function1) VoteScreenKt$NullContentType.INSTANCE;
        wrapper.read(list.size(), new VoteScreenKt$ItemKey(voteItemKey, list), new VoteScreenKt$ItemContentType(contentType, list), (ApiAnyClient) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-632812321, true, new VoteScreenKt$ItemContent(list, itemState, sharedState, viewModel)));
        getWrapper.RemoteActionCompatParcelizer(wrapper, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-247331056, true, new VoteGridFooter(viewModel, sharedState)));
        return Unit.INSTANCE;
    }
}
