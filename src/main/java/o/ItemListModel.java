package o;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Items and status are exposed as StateFlow, events as SharedFlow. Input arrives only through onEvent.
 */
public interface ItemListModel {
    StateFlow<List<getItemList>> getItems();

    SharedFlow<createOurBoxFromMap> getEvents();

    void onEvent(OurBoxCompanion event);

    StateFlow<getPackageIconOff> getStatus();
}
