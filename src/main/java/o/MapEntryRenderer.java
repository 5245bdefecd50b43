/*
 * Fills a lazy grid scope from a map of group keys to lists. Each entry adds one header item
 * followed by one item per list element, and a trailing status item is added only when the status
 * state holds one particular value. Both states are read inside invoke, so each call uses their
 * current values.
 */
package o;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class MapEntryRenderer implements Function1 {
    private State map;

    private int groupIndex;

    private State statusState;

    public MapEntryRenderer(State map, int groupIndex, State statusState) {
        this.map = map;
        this.groupIndex = groupIndex;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj) {
        setTitleTextColor scope = (setTitleTextColor) obj;
        getAvailableFeatures.ResultReceiver(scope, "");
        Map map = (Map) this.map.getValue();
        int groupIndex = this.groupIndex;
        int index = 0;
        for (Object element : map.entrySet()) {
            // Guards the entry counter against wrapping past Integer.MAX_VALUE into negative
            // values.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Map.Entry entry = (Map.Entry) element;
            setEditedName groupKey = (setEditedName) entry.getKey();
            List list = (List) entry.getValue();
            Object keyValue = groupKey.RemoteActionCompatParcelizer;
            // The header's item key is the hash code of the group key's value, so it depends only
            // on that value and not on the group's position.
            int hashCode = keyValue.hashCode();
            BubbleVoteResultItem resultItem = new BubbleVoteResultItem(groupIndex);
            // Passing the running index lets EntryItemRenderer give the first header a top padding
            // of 20 and later headers 30.
            Function3 headerContent = (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1746551761, true, new EntryItemRenderer(index, groupKey));
            setTitleTextColor.RemoteActionCompatParcelizer(scope, hashCode, resultItem, headerContent, 4);
            getDefinitionMode definitionMode = new getDefinitionMode();
            scope.IconCompatParcelizer(list.size(), (Function1) new BubbleVoteDetailData$3(definitionMode, list), (Function1) new BubbleVoteDetailData$4(list), (ApiAnyClient) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1229287273, true, new BubbleVoteDetailData$5(list, groupIndex, list)));
            index++;
        }
        // The status item passes null and so carries no key.
        if (getAvailableFeatures.ResultReceiver((getUpdatedNotiTime) this.statusState.getValue(), getUpdatedNotiTime.RemoteActionCompatParcelizer.IconCompatParcelizer)) {
            BubbleVoteStatus status = new BubbleVoteStatus(groupIndex);
            getVoteName voteName = getVoteName.read;
            setTitleTextColor.RemoteActionCompatParcelizer(scope, null, status, getVoteName.IconCompatParcelizer(), 4);
        }
        return Unit.INSTANCE;
    }
}
