/*
 * Fills a lazy item scope with one entry for each element of a list held in a Compose State. Each
 * entry is rendered with the screen model attached.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class PostChatRoomFavoriteAction implements Function1 {
    public PostChatRoomFavoriteAction(State constraints, ScreenModel repository) {
        this.constraints = constraints;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        State constraints = this.constraints;
        ScreenModel repository = this.repository;
        getWrapper wrapper = (getWrapper) obj;
        getAvailableFeatures.ResultReceiver(wrapper, "");
        // The list is read from the State on every call, so the item count, the content-type
        // function and the renderer all work from the same current list.
        List list = (List) constraints.getValue();
        Function1 contentType = (Function1) BubbleReplyItemContentLambda.INSTANCE;
        wrapper.read(list.size(), null, (Function1) new BubbleReplyItemIndexedLambda(contentType, list), (ApiAnyClient) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-632812321, true, new BubbleReplyItemRenderer(list, repository)));
        return Unit.INSTANCE;
    }

    private State constraints;
    private ScreenModel repository;
}
