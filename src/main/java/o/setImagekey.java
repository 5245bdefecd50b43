/*
 * Function1 that fills a grid scope with an optional header item and then one item per element of
 * a media list. Both lists come from state objects read when it runs, and the same list is handed
 * to the key, type and content factories.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState;

import java.util.List;

public final class setImagekey implements Function1 {
    private BoxWithConstraintsKtBoxWithConstraints11 state;
    private BoxWithConstraintsKtBoxWithConstraints11 itemsState;

    public setImagekey(BoxWithConstraintsKtBoxWithConstraints11 responseState, BoxWithConstraintsKtBoxWithConstraints11 allMediaList) {
        state = responseState;
        itemsState = allMediaList;
    }

    @Override
    public final Object invoke(Object input) {
        BoxWithConstraintsKtBoxWithConstraints11 response = this.state;
        BoxWithConstraintsKtBoxWithConstraints11 media = this.itemsState;
        getWrapper lazyGridScope = (getWrapper) input;
        getAvailableFeatures.ResultReceiver(lazyGridScope, "");
        // A NONE state adds no header item; any other state adds one.
        if ((RealTimeBubbleReplyEmptyUiState) response.getValue() != RealTimeBubbleReplyEmptyUiState.NONE) {
            // The header item's key is the state value's hashCode.
            int key = ((RealTimeBubbleReplyEmptyUiState) response.getValue()).hashCode();
            setT_imagekey imageKey = new setT_imagekey();
            Function3 composable =
                    (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(2087591378, true, new setProfilePhotoMode(response));
            lazyGridScope.ResultReceiver(Integer.valueOf(key), imageKey, composable);
        }
        // The list size at this moment sets the item count, so the list must not change size while
        // the grid uses these factories.
        List items = (List) media.getValue();

        // One setThumbImageUri instance is shared by every key lookup for this call.
        setThumbImageUri contentResolver = new setThumbImageUri();
        lazyGridScope.read(items.size(),
                (Function1) new getVideoPath$2(contentResolver, items),
                (Function1) new getVideoPath$3(items),
                (ApiAnyClient) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-1091073711, true,
                        new getVideoPath$4(items)));
        return Unit.INSTANCE;
    }
}
