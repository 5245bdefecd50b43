package o;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

/**
 * Builds content in the getWrapper scope it is given. First it adds a header entry that renders
 * the first state's value through OpenChatInfo8, then one entry per element of the list held in
 * the second state.
 */
public final class OpenChatInfo6 implements Function1 {
    private State headerState;
    private State listState;

    @Override
    public final Object invoke(Object value) {
        State header = this.headerState;
        State itemsState = this.listState;
        getWrapper wrapper = (getWrapper) value;
        getAvailableFeatures.ResultReceiver(wrapper, "");
        getWrapper.RemoteActionCompatParcelizer(wrapper, (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-927318814, true, new OpenChatInfo8(header)));
        // The list is read each time the lambda runs, so the entry count is the list's size at
        // that moment; an empty list gives a count of zero.
        List list = (List) itemsState.getValue();
        getAction action = new getAction();
        OpenChatPassCodeInfo passCodeInfo = new OpenChatPassCodeInfo();
        // Passes the count, two per-index callbacks built from the same list, and a composable
        // lambda for each entry.
        wrapper.read(list.size(), (Function1) new OpenChatInfo5$2(action, list), (Function1) new OpenChatInfo5$3(passCodeInfo, list), (ApiAnyClient) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(-632812321, true, new OpenChatInfo5$4(list)));
        return Unit.INSTANCE;
    }

    public OpenChatInfo6(State headerState, State listState) {
        this.headerState = headerState;
        this.listState = listState;
    }
}
