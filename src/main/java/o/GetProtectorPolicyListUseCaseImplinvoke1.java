/*
 * Fills content when invoked with a scope object, handing that scope to two static helpers on
 * getWrapper. The first call gets a wrapped lambda built from the constraints state. The second
 * gets the current list size from the items state and a wrapped lambda built from the items and
 * selection states.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

public final class GetProtectorPolicyListUseCaseImplinvoke1 implements Function1 {
    private State items;
    private State constraints;
    private GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 selectState;

    @Override
    public final Object invoke(Object obj) {
        State items = this.items;
        State constraints = this.constraints;
        GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 selectState = this.selectState;
        getWrapper wrapper = (getWrapper) obj;
        getAvailableFeatures.ResultReceiver(wrapper, "");
        getWrapper.RemoteActionCompatParcelizer(wrapper, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(215656832, true, new ChatRoomBackgroundSelectViewModelImpl1(constraints)));
        // The size is read on each call, so a changed list takes effect on the next run. An empty
        // list gives 0, and a value that is not a List throws ClassCastException.
        int size = ((List) items.getValue()).size();
        getWrapper.ResultReceiver(wrapper, size, (ApiAnyClient) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-515988599, true, new ChatRoomBackgroundSelectFragmentspecialinlinedviewModelsdefault5(items, selectState)));
        return Unit.INSTANCE;
    }

    public GetProtectorPolicyListUseCaseImplinvoke1(State items, State constraints, GetLiveOnArtistsUseCaseImplgetLiveOnArtistsinlinedmap121 selectState) {
        this.items = items;
        this.constraints = constraints;
        this.selectState = selectState;
    }
}
