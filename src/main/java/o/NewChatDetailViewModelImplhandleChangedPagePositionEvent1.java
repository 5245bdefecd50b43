/*
 * Fills a lazy grid scope in a fixed order: a header item built from headerState and
 * secondHeaderState, then one item per element of the list in itemsState, then a footer item built
 * from footerSize. Each content lambda is wrapped by
 * LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read with its own fixed key and true.
 * The per-element content also receives the view-model.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

public final class NewChatDetailViewModelImplhandleChangedPagePositionEvent1 implements Function1 {
    private State itemsState;
    private State headerState;
    private State secondHeaderState;
    private NewChatDetailViewModelImplshowAmazonDownloadError2 viewModel;
    private float footerSize;

    public NewChatDetailViewModelImplhandleChangedPagePositionEvent1(State itemsState, State headerState, State secondHeaderState, NewChatDetailViewModelImplshowAmazonDownloadError2 viewModel, float footerSize) {
        this.itemsState = itemsState;
        this.headerState = headerState;
        this.secondHeaderState = secondHeaderState;
        this.viewModel = viewModel;
        this.footerSize = footerSize;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        State itemsState = this.itemsState;
        State headerState = this.headerState;
        State secondHeaderState = this.secondHeaderState;
        NewChatDetailViewModelImplshowAmazonDownloadError2 viewModel = this.viewModel;
        float footerSize = this.footerSize;
        // The cast comes first, so any other argument type throws ClassCastException before
        // anything is added.
        setTitleTextColor gridScope = (setTitleTextColor) scopeArg;
        setTitleTextColor.RemoteActionCompatParcelizer(gridScope, null, new accessinvokeSuspendlambda1(), (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(553112354, true, new ContentsCollectionViewModelImplsubscribeContentsCollectionPage14(headerState, secondHeaderState)), 5);
        // The list is read once, and the count, key lambda, content-type lambda and content all
        // take this same list. An empty list still yields the header and footer, with no items
        // between them.
        List items = (List) itemsState.getValue();
        ContentsCollectionViewModelImplsaveSelectedContents12 keySelector = new ContentsCollectionViewModelImplsaveSelectedContents12();
        Function1 contentType = (Function1) ContentsCollectionViewModelImplfetchNextPage1$8.INSTANCE;
        // one grid item per list entry
        gridScope.IconCompatParcelizer(items.size(), (Function1) new ContentsCollectionViewModelImplfetchNextPage1$9(keySelector, items), (Function1) new ContentsCollectionViewModelImplfetchNextPage1$10(contentType, items), (ApiAnyClient) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(699646206, true, new ContentsCollectionViewModelImplfetchNextPage1$11(items, viewModel)));
        // The footer is added last through the same static call as the header, with null and 5. It
        // differs only in its third and fourth arguments.
        setTitleTextColor.RemoteActionCompatParcelizer(gridScope, null, new ContentsCollectionViewModelImplsubscribeContentsCollectionPage15(), (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1294265945, true, new ContentsCollectionViewModelImpltoggleOnlyMineFilter1(footerSize)), 5);
        return Unit.INSTANCE;
    }
}
