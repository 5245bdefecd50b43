/*
 * Function1 that fills the received wrapper with one entry per element of the list held in the
 * constraints State. Each invoke reads that list once and builds a key factory and a type factory
 * over it. It then hands wrapper.read the list size, both factories and a content lambda that also
 * captures the content State and the size object.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class isBaseLayerReady implements Function1 {
    private State constraints;
    private State contentState;
    private calculateInSampleSize size;

    public isBaseLayerReady(State constraints, State contentState, calculateInSampleSize size) {
        this.constraints = constraints;
        this.contentState = contentState;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        getWrapper wrapper = (getWrapper) obj;
        getAvailableFeatures.ResultReceiver(wrapper, "");
        List list = (List) this.constraints.getValue();
        limitedScale scale = new limitedScale();
        initialiseTileMap tileMap = new initialiseTileMap();
        Function1 keyFactory = new getPreferredBitmapConfig$1(scale, list);
        Function1 typeFactory = new getPreferredBitmapConfig$2(tileMap, list);
        // The list size is the entry count, so an empty list yields zero entries. The factories
        // and the content lambda all capture the same list instance read above, so they agree with
        // that count.
        wrapper.read(list.size(), keyFactory, typeFactory, (ApiAnyClient) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-632812321, true, new getPreferredBitmapConfig$3(list, this.contentState, this.size)));
        return Unit.INSTANCE;
    }
}
