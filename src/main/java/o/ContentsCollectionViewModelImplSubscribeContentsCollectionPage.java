/*
 * Registers the captured list with a getWrapper as one entry per element. The count is the list
 * size, and keys and content types are looked up by index through mappers that share the same
 * list. Every entry is rendered by a DeletableItemComposable built from the list and the captured
 * callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContentsCollectionViewModelImplSubscribeContentsCollectionPage implements Function1 {
    private List items;
    private Function1 first;

    @Override
    public final Object invoke(Object obj) {
        getWrapper wrapper = (getWrapper) obj;
        Intrinsics.checkNotNullParameter(wrapper, "");
        ContentKeySelector keySelector = new ContentKeySelector();
        // The content type function is NullReturnLambda.INSTANCE, applied per index through
        // ContentTypeIndexMapper.
        Function1 contentType = (Function1) NullReturnLambda.INSTANCE;
        // An empty list gives a count of 0.
        wrapper.read(items.size(),
                (Function1) new ContentKeyIndexMapper(keySelector, items),
                (Function1) new ContentTypeIndexMapper(contentType, items),
                (ApiAnyClient) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-632812321, true,
                        new DeletableItemComposable(items, first)));
        return Unit.INSTANCE;
    }

    public ContentsCollectionViewModelImplSubscribeContentsCollectionPage(List items,
            Function1 first) {
        this.items = items;
        this.first = first;
    }
}
